/*
 * A full-screen activity that plays one bundled clip, chosen by PlayVideo's index, then closes
 * itself and reports that index to native code. onCreate builds resource URIs for both clips,
 * hides the media controller and starts playback. onKeyDown consumes a fixed set of keys instead
 * of passing them to default handling.
 */
package com.albetec.video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dalnedor.threekingdomstactics.other.R;

public class StartVideoActivity extends Activity{
    private VideoView 		m_videoView;    
    private MediaController m_mediaController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.video);
        
        Log.e("11111", "111111111111 turn PlayVideoView ok");

        String[] videoPaths = {"android.resource://" + getPackageName() + "/" + R.raw.start_fight, "android.resource://" + getPackageName() + "/" + R.raw.end_fight};        
        
        m_videoView = this.findViewById(R.id.videoView1);
        // Index 1 maps to videoPaths[0] (start_fight) and 2 maps to videoPaths[1] (end_fight).
        m_videoView.setVideoPath(videoPaths[(PlayVideo.getIndexVideo()-1)]);
        m_mediaController = new MediaController(this, false);
        // The controller is attached but hidden, so no playback controls appear over the clip.
        m_mediaController.setVisibility(View.GONE);
        m_videoView.setMediaController(m_mediaController);
        //设置完成监听器
        m_videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // The activity closes before the native callback, and the index is read again from
                // PlayVideo at completion time.
                StartVideoActivity.this.finish();
                PlayVideo.playFinish(PlayVideo.getIndexVideo());
            }});
        m_videoView.start();
    } 
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Returning true marks these keys as handled, so, for example, Back does not close the
    	// activity during playback.
    	switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_BACK:	
		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_STAR:
		case KeyEvent.KEYCODE_VOLUME_UP:	
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_SYM:
			return true;

		default:
			break;
		}
		// All other keys get default activity handling.
		return super.onKeyDown(keyCode, event);
    }
}
