/*
 * Lazily created, process-wide helper that wraps an activity in a PlatformsInfo on each init and
 * keeps the newest one.
 */
package com.norderia.sns.platforms.helper;

import android.app.Activity;

import com.norderia.sns.platforms.utils.IVGUtils;

public class PlatformsHelper
{
    private static PlatformsHelper s_platformsHelper = null;
    private IVGUtils.PlatformsInfo m_platformsInfo   = null;

    public static PlatformsHelper sharedPlatformsHelper()
    {
        if (s_platformsHelper == null)
        {
            s_platformsHelper = new PlatformsHelper();
        }
        return s_platformsHelper;
    }

    /**
     * Returns the one PlatformsInfo that all the platforms share, holding the activity.
     */
    public IVGUtils.PlatformsInfo initPlatformsHelper(Activity p_activity)
    {
        // A new object on every call; anything handed an earlier one keeps it, and its activity,
        // since that field is final.
        m_platformsInfo = new IVGUtils.PlatformsInfo(p_activity);
        return m_platformsInfo;
    }
}
