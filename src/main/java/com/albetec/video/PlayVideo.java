/*
 * Holds static state that native game code and the video activity share to show a full-screen
 * clip. setActivity stores the host activity, and every method that starts an activity or reads
 * system services goes through it, so it must be set first. playVideoByIndex records which clip to
 * play and launches StartVideoActivity. That activity reads the index back through getIndexVideo
 * and passes it to the native playFinish once playback completes. The remaining getters return
 * fixed build values or report the current network type.
 */
package com.albetec.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class PlayVideo
{
    private static final String  s_channelId = "other";                       //渠道ID
    private static final String  s_packageName = "com.dalnedor.threekingdomstactics.other"; //包名
    private static final String  s_gameVersion = "4";                         //游戏版本号
    private static final String  s_event = "52a92163c9104";

    /**
     * Shared host activity that both launching StartVideoActivity and getAPNType depend on.
     */
    private static Activity      s_activity  = null;
    private static int           indexVideo  = 1;//1表示开始动画，2表示结束动画
    private static String		 s_macAddress	= "undefine";
    /**
     * Implemented in native code. StartVideoActivity calls it with the clip index once the clip
     * completes.
     */
    public native static void playFinish(int index);
    
    public static Activity sharedActivity()
    {
    	return s_activity;
    }
    
    /**
     * A null argument is ignored, so the previously stored activity stays in place.
     */
    public static void setActivity(Activity p_activity)
    {
        if (p_activity != null)
        {
            s_activity = p_activity;
        }
    }
    
    /**
     * Plays whichever clip indexVideo currently names: 1 at start, or the last value given to
     * playVideoByIndex.
     */
    public static void playVideo()
    {   
        Log.e("1111","playVideo");
        Intent intent = new Intent(s_activity, StartVideoActivity.class);
        s_activity.startActivity(intent);
    }
    
    public static void playVideoByIndex(int p_index)
    {
       // No range check here. StartVideoActivity reads a two-element array at index minus one, so
       // only 1 and 2 select a clip.
       indexVideo = p_index;
       Intent intent = new Intent(s_activity, StartVideoActivity.class);
       s_activity.startActivity(intent);
    }
    
    public static int getIndexVideo()
    {
        return indexVideo;
    }
    
    public static String getChannelId(){
    	return s_channelId;
    }
    
    public static String getPackageName(){
    	return s_packageName;
    }    
    
    public static String getGameVersion(){
    	return s_gameVersion;
    }  
    public static String getEvent(){
    	return s_event;
    }  
    
    public static String getMacAddress(){
    	return s_macAddress;
    }
    
    /**
     * 获取当前网络类型.
     * 
     * @return "disconnect"：没有网络，"wifi"：WIFI网络，否则为移动网络的APN名称（没有APN名称时为"mobile"）
     */
    public static String getAPNType()
    {
        String netType = "disconnect";
        // Requires setActivity to have stored an activity, since the service is looked up through
        // it.
        ConnectivityManager connMgr = (ConnectivityManager) s_activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null)
        {
            return netType;
        }
        // Any connected type other than mobile or wifi leaves netType at "disconnect".
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE)
        {
            // For mobile, the lowercased extra info is the APN name, or "mobile" when there is none.
            String extraInfo = networkInfo.getExtraInfo();
            netType = extraInfo == null ? "mobile" : extraInfo.toLowerCase();
        }
        else if (nType == ConnectivityManager.TYPE_WIFI)
        {
            netType = "wifi";
        }
        return netType;
    }

    public static void loginUC()
    {
    }
}
