/*
 * Keeps one activity in a static field; after a first non-null call it can be replaced but never
 * cleared.
 */
package com.norderia.jni.jniutilities;

import android.app.Activity;

public class GameHelperJNIUtilities
{
    private static Activity s_activity = null;

    /**
     * Null is ignored.
     */
    public static void setActivity(Activity p_activity)
    {
        if (p_activity != null)
        {
            s_activity = p_activity;
        }
    }
}
