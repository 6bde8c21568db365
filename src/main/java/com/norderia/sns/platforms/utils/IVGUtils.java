/*
 * Holds PlatformsInfo, whose activity is final: pointing the platforms at another activity takes a
 * new PlatformsInfo.
 */
package com.norderia.sns.platforms.utils;

import android.app.Activity;

public class IVGUtils
{
    /**
     * What all the platforms share.
     */
    public static class PlatformsInfo
    {
        public final Activity m_activity;

        public PlatformsInfo(Activity p_activity)
        {
            m_activity = p_activity;
        }
    }
}
