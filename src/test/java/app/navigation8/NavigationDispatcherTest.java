/*
 * Checks that NavigationDispatcher.onRouteResult, given a route result with status 1, calls the
 * RemoteFeatureService while the RenderLock is held. The stub service starts a second thread that
 * tries to acquire the same lock, waits up to 200 ms, and records whether that thread is still
 * blocked. The final untimed join means the test also needs the lock released after the request
 * returns.
 */
package app.navigation8;

import static org.junit.Assert.assertTrue;

import app.core4.FeatureConverter;
import app.core4.FeatureLayerManager;
import app.messages8.FlagMessage2;
import app.proto4.RouteOrigin;
import app.remotefeatures.RemoteFeatureService;
import app.resultproto.RouteResult;

import com.google.android.libraries.navigation.internal.features.h0_2;

import maps.RenderLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import threading.ThreadGuard;

/** The feature request that a route result sends on. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDispatcherTest {

    @Test
    public void theRenderLockIsHeldWhileTheFeaturesAreRequested() throws Exception {
        RenderLock lock = new RenderLock();
        Thread renderer = new Thread(lock::acquire);
        // A single-element array, because the lambda can capture only effectively final locals yet
        // must report its finding.
        boolean[] rendererWaited = new boolean[1];
        RemoteFeatureService service = request -> {
            renderer.start();
            try {
                renderer.join(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Still alive after the 200 ms wait means the renderer is blocked on the lock the
            // dispatcher holds.
            rendererWaited[0] = renderer.isAlive();
        };
        NavigationDispatcher dispatcher = new NavigationDispatcher('x', 0);
        dispatcher.payload = new FeatureLayerManager(ThreadGuard.LABELER, lock, service, new FeatureConverter(), null);
        RouteOrigin event = new RouteOrigin();
        event.result = new RouteResult();
        event.result.status = 1;
        event.result.extensions = FlagMessage2.DEFAULT_INSTANCE;
        dispatcher.onRouteResult(event, 1, new h0_2(1.0, 2.0));
        renderer.join();
        assertTrue(rendererWaited[0]);
    }
}
