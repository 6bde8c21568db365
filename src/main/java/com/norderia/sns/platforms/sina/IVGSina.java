/*
 * Lazily created, process-wide holder of Sina's app key, app secret and callback URL plus the
 * activity and a PlatformsInfo, set by initIVGSina.
 */
package com.norderia.sns.platforms.sina;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class IVGSina
{
    private static IVGSina s_IVGSina = null;
    private Activity m_activity = null;
    private IVGUtils.PlatformsInfo m_platformsInfo = null;
    private String m_appKey = null;
    private String m_appSecret = null;
    private String m_callbackUrl = null;

    /**
     * Same instance on every call once made; nothing here resets it.
     */
    public static IVGSina sharedIVGSina()
    {
        if (s_IVGSina == null)
        {
            s_IVGSina = new IVGSina();
        }
        return s_IVGSina;
    }

    /**
     * Keeps the activity, the shared PlatformsInfo and the keys for this platform's later calls.
     */
    public void initIVGSina(Activity p_activity, IVGUtils.PlatformsInfo p_platformsInfo,
            String p_appKey, String p_appSecret, String p_callbackUrl)
    {
        // Each call replaces all five fields, nulls included, with no checks.
        m_activity = p_activity;
        m_platformsInfo = p_platformsInfo;
        m_appKey = p_appKey;
        m_appSecret = p_appSecret;
        m_callbackUrl = p_callbackUrl;
    }
}
