/*
 * Stand-in for the Flurry analytics SDK, whose service no machine here reaches: it only logs each
 * session's start and end.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent
{
    private static final String TAG = "FlurryAgent";

    /**
     * Ignores p_apiKey, which the Flurry SDK itself requires.
     */
    public static void onStartSession(Context p_context, String p_apiKey)
    {
        Log.i(TAG, "session started for " + p_context);
    }

    public static void onEndSession(Context p_context)
    {
        Log.i(TAG, "session ended for " + p_context);
    }
}
