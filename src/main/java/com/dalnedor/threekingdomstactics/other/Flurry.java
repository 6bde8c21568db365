/*
 * Wraps FlurryAgent session start and end around the activity stored by setActivity; MainActivity
 * calls onStart from its onStart and onEnd from its onStop.
 */
package com.dalnedor.threekingdomstactics.other;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

public class Flurry
{
    private static Activity s_activity = null;
    
    /**
     * A null argument is ignored and the earlier activity is kept.
     */
    public static void setActivity(Activity p_activity)
    {
        if (p_activity != null)
        {
            s_activity = p_activity;
        }
    }
    
    public static void onStart()
    {
        FlurryAgent.onStartSession(s_activity, "YOUR_FLURRY_API_KEY");
    }
    
    public static void onEnd()
    {
        FlurryAgent.onEndSession(s_activity);
    }
}
