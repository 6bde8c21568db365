/*
 * Lazily created, process-wide holder of the Me2day app key, the activity and a PlatformsInfo, set
 * by initIVGMe2day.
 */
package com.norderia.sns.platforms.me2day;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class IVGMe2day
{
    private static IVGMe2day s_IVGMe2day = null;
    private Activity m_activity = null;
    private IVGUtils.PlatformsInfo m_platformsInfo = null;
    private String m_appKey = null;

    /**
     * Returns one instance for the process's life; nothing here resets it.
     */
    public static IVGMe2day sharedIVGMe2day()
    {
        if (s_IVGMe2day == null)
        {
            s_IVGMe2day = new IVGMe2day();
        }
        return s_IVGMe2day;
    }

    /**
     * Keeps the activity, the shared PlatformsInfo and the keys for this platform's later calls.
     */
    public void initIVGMe2day(Activity p_activity, IVGUtils.PlatformsInfo p_platformsInfo, String p_appKey)
    {
        // Each call overwrites all three fields, nulls included.
        m_activity = p_activity;
        m_platformsInfo = p_platformsInfo;
        m_appKey = p_appKey;
    }
}
