/*
 * Lazily created, process-wide holder of Kaixin's API key, secret key and callback URL plus the
 * activity and a PlatformsInfo, all set by initIVGKaixin.
 */
package com.norderia.sns.platforms.kaixi;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class IVGKaixin
{
    private static IVGKaixin s_IVGKaixin = null;
    private Activity m_activity = null;
    private IVGUtils.PlatformsInfo m_platformsInfo = null;
    private String m_apiKey = null;
    private String m_secretKey = null;
    private String m_callbackUrl = null;

    /**
     * Always the same instance once made; nothing here clears it.
     */
    public static IVGKaixin sharedIVGKaixin()
    {
        if (s_IVGKaixin == null)
        {
            s_IVGKaixin = new IVGKaixin();
        }
        return s_IVGKaixin;
    }

    /**
     * Keeps the activity, the shared PlatformsInfo and the keys for this platform's later calls.
     */
    public void initIVGKaixin(Activity p_activity, IVGUtils.PlatformsInfo p_platformsInfo,
            String p_apiKey, String p_secretKey, String p_callbackUrl)
    {
        // All five fields are replaced on each call, nulls included, unchecked.
        m_activity = p_activity;
        m_platformsInfo = p_platformsInfo;
        m_apiKey = p_apiKey;
        m_secretKey = p_secretKey;
        m_callbackUrl = p_callbackUrl;
    }
}
