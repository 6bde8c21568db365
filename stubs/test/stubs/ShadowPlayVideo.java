/*
 * Stand-in for the native library "game" (the C++ game, not in this repository): under Robolectric
 * it answers PlayVideo's native playFinish by logging the index that the video reports back.
 */
package stubs;

import android.util.Log;

import com.albetec.video.PlayVideo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PlayVideo.class)
public class ShadowPlayVideo
{
    @Implementation
    public static void playFinish(int p_index)
    {
        Log.i("game", "playFinish " + p_index);
    }
}
