/*
 * Lazily created, process-wide IVGUIHelper; initWebViewHelper replaces its one activity field on
 * every call, null included.
 */
package com.norderia.ui;

import android.app.Activity;

public class IVGUIHelper
{
    private static IVGUIHelper s_IVGUIHelper = null;
    private Activity           m_activity    = null;

    /**
     * Nothing here resets the instance, so it lives as long as the process.
     */
    public static IVGUIHelper sharedIVGUIHelper()
    {
        if (s_IVGUIHelper == null)
        {
            s_IVGUIHelper = new IVGUIHelper();
        }
        return s_IVGUIHelper;
    }

    /**
     * Keeps the activity that the web-view helper works in.
     */
    public void initWebViewHelper(Activity p_activity)
    {
        m_activity = p_activity;
    }
}
