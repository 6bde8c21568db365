/*
 * Lazily created, process-wide holder of RenRen's API key, secret key and app id plus the activity
 * and a PlatformsInfo, set by initIVGRenren.
 */
package com.norderia.sns.platforms.renren;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class IVGRenRen
{
    private static IVGRenRen s_IVGRenRen = null;
    private Activity m_activity = null;
    private IVGUtils.PlatformsInfo m_platformsInfo = null;
    private String m_apiKey = null;
    private String m_secretKey = null;
    private String m_appId = null;

    /**
     * Same instance on every call once made; nothing here clears it.
     */
    public static IVGRenRen sharedIVGRenRen()
    {
        if (s_IVGRenRen == null)
        {
            s_IVGRenRen = new IVGRenRen();
        }
        return s_IVGRenRen;
    }

    /**
     * Keeps the activity, the shared PlatformsInfo and the keys for this platform's later calls.
     */
    public void initIVGRenren(Activity p_activity, IVGUtils.PlatformsInfo p_platformsInfo,
            String p_apiKey, String p_secretKey, String p_appId)
    {
        // Each call replaces all five fields, nulls included, with no checks.
        m_activity = p_activity;
        m_platformsInfo = p_platformsInfo;
        m_apiKey = p_apiKey;
        m_secretKey = p_secretKey;
        m_appId = p_appId;
    }
}
