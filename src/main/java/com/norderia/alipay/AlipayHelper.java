/*
 * Process-wide, lazily created AlipayHelper whose lifecycle hooks write "onResume called" or
 * "onDestroy called" under the AlipayHelper tag.
 */
package com.norderia.alipay;

import com.norderia.Log;

public class AlipayHelper
{
    private static final String TAG            = "AlipayHelper";
    private static AlipayHelper s_alipayHelper = null;

    /**
     * Creates the instance on first use and again after onDestroy has cleared it; every other call
     * returns the same object.
     */
    public static AlipayHelper sharedAlipayHelper()
    {
        if (s_alipayHelper == null)
        {
            s_alipayHelper = new AlipayHelper();
        }
        return s_alipayHelper;
    }

    /**
     * No payment is started in this code, so there is none to resume.
     */
    public void onResume()
    {
        Log.logMethodCalled(TAG);
    }

    /**
     * Lets the shared helper go with the activity; the next sharedAlipayHelper call makes a new one.
     */
    public void onDestroy()
    {
        Log.logMethodCalled(TAG);
        s_alipayHelper = null;
    }
}
