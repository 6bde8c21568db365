/*
 * Robolectric tests of MainActivity's lifecycle effects: the activation request reaching the local
 * collect-data server on create, a bright-screen wake lock held only while resumed, the Flurry
 * session opened and ended, and the shared AlipayHelper dropped on destroy.
 */
package com.dalnedor.threekingdomstactics.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import com.norderia.alipay.AlipayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import stubs.CollectDataServer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void createSendsTheActivationReport() throws Exception
    {
        CollectDataServer server = new CollectDataServer();
        try
        {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The request may land after setup returns, so it is awaited; awaitRequest waits up to
            // 10 s and returns null, failing this check, if none comes.
            assertEquals("/active.php?channel=21&version=4&event=52a92163c9104", server.awaitRequest(10));
            assertEquals("onCreate called", ShadowLog.getLogsForTag(MainActivity.TAG).get(0).msg);
        }
        finally
        {
            // Frees port 8081, which every CollectDataServer binds; another could not start while
            // this one holds it.
            server.stop();
        }
    }

    @Test
    public void foregroundHoldsTheScreenAndTheAnalyticsSession()
    {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // WakeLock exposes no getter for its flags, so the field is read by reflection; the int
        // cast makes this a numeric comparison.
        assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, (int) ReflectionHelpers.getField(wakeLock, "mFlags"));
        assertTrue(lastLog("FlurryAgent").startsWith("session started"));

        controller.pause();
        assertFalse(wakeLock.isHeld());
        controller.resume();
        assertNotSame(wakeLock, ShadowPowerManager.getLatestWakeLock());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        controller.pause().stop();
        assertTrue(lastLog("FlurryAgent").startsWith("session ended"));

        AlipayHelper alipayHelper = AlipayHelper.sharedAlipayHelper();
        controller.destroy();
        // destroy must reach AlipayHelper.onDestroy, which clears the shared instance, so this
        // call builds a new one.
        assertNotSame(alipayHelper, AlipayHelper.sharedAlipayHelper());
    }

    private static String lastLog(String p_tag)
    {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(p_tag);
        return logs.get(logs.size() - 1).msg;
    }
}
