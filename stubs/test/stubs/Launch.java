/*
 * The device's part of the start: runs MainActivity under Robolectric as its host would, with the
 * collect-data stand-in listening, through create, start and resume, then pause, stop and destroy
 * as a player leaving. Run it with `mvn -q -B test -Dtest=Launch`.
 */
package stubs;

import com.dalnedor.threekingdomstactics.other.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void start() throws Exception
    {
        ShadowLog.stream = System.out;
        CollectDataServer server = new CollectDataServer();
        try
        {
            System.out.println("MainActivity: create, start, resume");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            String request = server.awaitRequest(10);
            System.out.println(request == null ? "no activation request arrived" : "activation request arrived");
            System.out.println("MainActivity: pause, stop, destroy");
            controller.pause().stop().destroy();
        }
        finally
        {
            server.stop();
        }
    }
}
