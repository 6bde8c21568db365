/*
 * Static helpers: one activity reference that the create and destroy hooks set and clear, and
 * active, which requests a query URL once and reports only to the log.
 */
package com.norderia;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class JniUtilities
{
    private static final String TAG        = "JniUtilities";
    private static Activity     s_activity = null;

    /**
     * Keeps the activity for the native game's calls until handleDestroy.
     */
    public static void handleCreate(Activity p_activity)
    {
        s_activity = p_activity;
    }

    public static void handleDestroy()
    {
        s_activity = null;
    }

    /**
     * Sends the activation report as an HTTP GET on a background thread, since Android forbids
     * network on the main thread. A failure is logged, not thrown.
     */
    public static void active(final String p_url, final int p_channel, final int p_version,
            final String p_event)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Only the event is encoded: base U, channel 21, version 4 and event "a b"
                    // give U?channel=21&version=4&event=a+b.
                    URL url = new URL(p_url + "?channel=" + p_channel + "&version=" + p_version
                            + "&event=" + URLEncoder.encode(p_event, "UTF-8"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // openConnection does not contact the server; getResponseCode sends the GET
                    // and blocks for the status, so the request happens here.
                    Log.i(TAG, "active: " + url + " answered " + connection.getResponseCode());
                    connection.disconnect();
                }
                catch (IOException e)
                {
                    // Also catches a malformed URL or an unknown charset, both IOExceptions; a
                    // null p_event makes encode throw NullPointerException, which ends the thread
                    // uncaught.
                    Log.e(TAG, "active: " + p_url + " failed", e);
                }
            }
        }).start();
    }
}
