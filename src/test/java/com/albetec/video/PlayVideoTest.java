/*
 * Robolectric tests of PlayVideo's static calls against a MainActivity rebuilt before each test.
 * Video calls must start StartVideoActivity from that activity; the tests build it and check its
 * clip, its end-of-clip report and the keys it consumes. getAPNType is checked per active network
 * type.
 */
package com.albetec.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.VideoView;

import com.dalnedor.threekingdomstactics.other.MainActivity;
import com.dalnedor.threekingdomstactics.other.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest
{
    private MainActivity m_mainActivity;

    @Before
    public void launch()
    {
        // PlayVideo's calls take no activity, so the tests rely on this one being created first;
        // their starts are read back from its shadow.
        m_mainActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private StartVideoActivity startedVideo()
    {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // with none pending it is null and getComponent throws.
        Intent intent = shadowOf(m_mainActivity).getNextStartedActivity();
        assertEquals(StartVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StartVideoActivity.class, intent).setup().get();
    }

    private static String videoPath(Activity p_video)
    {
        return shadowOf((VideoView) p_video.findViewById(R.id.videoView1)).getVideoPath();
    }

    @Test
    public void endingPlaysReportsBackAndReplays() throws Exception
    {
        PlayVideo.playVideoByIndex(2);
        StartVideoActivity video = startedVideo();
        // Reading the path through the ContentResolver and comparing bytes proves it resolves to
        // end_fight, whatever form the path has.
        byte[] clip = video.getContentResolver().openInputStream(Uri.parse(videoPath(video))).readAllBytes();
        assertArrayEquals(video.getResources().openRawResource(R.raw.end_fight).readAllBytes(), clip);

        // Robolectric plays nothing, so the listener is fired by hand; null is passed as the
        // MediaPlayer, so the listener must not use it.
        shadowOf((VideoView) video.findViewById(R.id.videoView1)).getOnCompletionListener().onCompletion(null);
        assertTrue(video.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("game");
        // ShadowPlayVideo logs under "game", so this shows the ending reached playFinish with
        // index 2.
        assertEquals("playFinish 2", logs.get(logs.size() - 1).msg);

        PlayVideo.playVideo();
        // playVideo takes no index yet must load end_fight again; the path ends in "/" plus the
        // raw resource id.
        assertTrue(videoPath(startedVideo()).endsWith("/" + R.raw.end_fight));
    }

    @Test
    public void keysThatWouldInterruptTheVideoAreConsumed()
    {
        PlayVideo.playVideoByIndex(1);
        StartVideoActivity video = startedVideo();
        int[] consumed = {KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_CALL,
                KeyEvent.KEYCODE_STAR, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN,
                KeyEvent.KEYCODE_SYM};
        for (int keyCode : consumed)
        {
            // Called directly, so only the return value is tested: true means consumed.
            assertTrue(video.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        }
        assertFalse(video.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void networkTypeForTheGame()
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) m_mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertEquals("disconnect", PlayVideo.getAPNType());

        shadowOf(connectivityManager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        assertEquals("wifi", PlayVideo.getAPNType());

        NetworkInfo mobile = network(ConnectivityManager.TYPE_MOBILE);
        shadowOf(mobile).setExtraInfo("CMNET");
        shadowOf(connectivityManager).setActiveNetworkInfo(mobile);
        // Mobile with extra info "CMNET" comes back as "cmnet"; with none, as next, it is
        // "mobile".
        assertEquals("cmnet", PlayVideo.getAPNType());

        shadowOf(connectivityManager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        assertEquals("mobile", PlayVideo.getAPNType());

        shadowOf(connectivityManager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET));
        // Other types also read as "disconnect"; each check follows a new setActiveNetworkInfo, so
        // getAPNType must read the network on every call.
        assertEquals("disconnect", PlayVideo.getAPNType());
    }

    private static NetworkInfo network(int p_type)
    {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, p_type, 0, true,
                NetworkInfo.State.CONNECTED);
    }
}
