/*
 * Lazily created, process-wide holder for the Facebook app id, the activity and a PlatformsInfo,
 * all filled by initIVGFacebook.
 */
package com.norderia.sns.platforms.fackbook;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class IVGFacebook
{
    private static IVGFacebook s_IVGFacebook = null;
    private Activity m_activity = null;
    private IVGUtils.PlatformsInfo m_platformsInfo = null;
    private String m_appId = null;

    /**
     * Nothing here resets the instance, so values from the last init stay for the life of the
     * process.
     */
    public static IVGFacebook sharedIVGFacebook()
    {
        if (s_IVGFacebook == null)
        {
            s_IVGFacebook = new IVGFacebook();
        }
        return s_IVGFacebook;
    }

    /**
     * Keeps the activity, the shared PlatformsInfo and the keys for this platform's later calls.
     */
    public void initIVGFacebook(Activity p_activity, IVGUtils.PlatformsInfo p_platformsInfo, String p_appId)
    {
        // Each call overwrites all three fields, nulls included, with no checks.
        m_activity = p_activity;
        m_platformsInfo = p_platformsInfo;
        m_appId = p_appId;
    }
}
