/*
 * The main Cocos2d-x activity. It loads the native game library, registers itself with the helper
 * classes, and sets up the social platforms. It also pairs lifecycle callbacks: Flurry sessions on
 * start and stop, a bright-screen wake lock on resume and pause, and Alipay and JniUtilities hooks
 * on resume and destroy. Because onCreate hands this activity to PlayVideo and Flurry, later calls
 * that depend on it, such as Flurry.onStart, run after it has been set.
 */
package com.dalnedor.threekingdomstactics.other;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.norderia.JniUtilities;
import com.norderia.Log;
import com.norderia.alipay.AlipayHelper;
import com.norderia.jni.jniutilities.GameHelperJNIUtilities;
import com.norderia.sns.platforms.fackbook.IVGFacebook;
import com.norderia.sns.platforms.helper.IVGSnsConfig;
import com.norderia.sns.platforms.helper.PlatformsHelper;
import com.norderia.sns.platforms.kaixi.IVGKaixin;
import com.norderia.sns.platforms.me2day.IVGMe2day;
import com.norderia.sns.platforms.renren.IVGRenRen;
import com.norderia.sns.platforms.sina.IVGSina;
import com.norderia.sns.platforms.utils.IVGUtils;
import com.norderia.ui.IVGUIHelper;
import com.albetec.video.PlayVideo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity
{
    /**
     * Runs once when the class loads, before onCreate. It loads the native library named game, and
     * Class.forName forces the two classes to load and initialize. Any failure is rethrown
     * unchecked, so the class itself fails to initialize.
     */
    static
    {
        System.loadLibrary("game");
        try
        {
            Class.forName("com.norderia.JniUtilities");
            Class.forName("com.norderia.UserPreferences");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    static final String            TAG         = "com.dalnedor.threekingdomstactics.MainActivity";
    PowerManager.WakeLock          m_wakeLock  = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        JniUtilities.handleCreate(this);
        // Sends the fixed value 21, the version "4" parsed to the int 4, and the event string. A
        // non-numeric version would make parseInt throw NumberFormatException here.
        JniUtilities.active("http://collectdata.example:8081/active.php",
                21, Integer.parseInt(PlayVideo.getGameVersion()),
                PlayVideo.getEvent());

        Log.logMethodCalled(TAG);
        IVGUIHelper.sharedIVGUIHelper().initWebViewHelper(this);
        GameHelperJNIUtilities.setActivity(this);
        // Must happen here in onCreate because PlayVideo's launch and network methods and Flurry's
        // session calls all read the stored activity.
        PlayVideo.setActivity(this);
        Flurry.setActivity(this);
        initPlatforms(this);
    }
    
    public void initPlatforms(Activity activity)
    { 
        // The helper is initialized first because every network's init below takes the
        // PlatformsInfo it returns.
        IVGUtils.PlatformsInfo platformsInfo = PlatformsHelper
                .sharedPlatformsHelper().initPlatformsHelper(activity);
        IVGSina.sharedIVGSina().initIVGSina(activity, platformsInfo,
                IVGSnsConfig.SINA_APP_KEY, IVGSnsConfig.SINA_APP_SECRET,
                IVGSnsConfig.SINA_URL_ACTIVITY_CALLBACK);
        IVGKaixin.sharedIVGKaixin().initIVGKaixin(activity, platformsInfo,
                IVGSnsConfig.KAIXIN_API_KEY, IVGSnsConfig.KAIXIN_SECRET_KEY,
                IVGSnsConfig.KAIXIN_KX_AUTHORIZE_CALLBACK_URL);
        IVGRenRen.sharedIVGRenRen().initIVGRenren(activity, platformsInfo,
                IVGSnsConfig.RENREN_API_KEY, IVGSnsConfig.RENREN_SECRET_KEY,
                IVGSnsConfig.RENREN_APP_ID);
        IVGFacebook.sharedIVGFacebook().initIVGFacebook(activity, platformsInfo,
                IVGSnsConfig.FACEBOOK_APP_ID);
        IVGMe2day.sharedIVGMe2day().initIVGMe2day(activity, platformsInfo,
                IVGSnsConfig.ME2DAY_APP_KEY);
    }
    
    @Override
    protected void onStart()
    {
        super.onStart();
        Flurry.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        Flurry.onEnd();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AlipayHelper.sharedAlipayHelper().onResume();
        // The null check keeps repeated resumes from creating and acquiring a second lock while
        // one is already stored.
        if (null == m_wakeLock)
        {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Keeps the screen on and bright while the activity is resumed; the tag is the class's
            // canonical name.
            m_wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    this.getClass().getCanonicalName());
            m_wakeLock.acquire();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Alipay and JniUtilities cleanup runs before the superclass tears the activity down.
        AlipayHelper.sharedAlipayHelper().onDestroy();
        JniUtilities.handleDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // When the lock is held it is released and the field cleared, so the next onResume creates
        // and acquires a fresh one.
        if (m_wakeLock != null)
        {
            if (m_wakeLock.isHeld())
            {
                m_wakeLock.release();
                m_wakeLock = null;

            }
        }
    }
}
