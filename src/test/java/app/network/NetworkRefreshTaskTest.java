/*
 * Drives NetworkRefreshTask.run against a NetworkMonitor in two cases. In the first, the
 * ConnectivityManager's requestNetwork always throws, and each of two refreshes must call it again
 * rather than give up after the failure. In the second, Robolectric's manager runs with strict
 * unregistration, and a refresh must leave the monitor's callback null.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.NetworkRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import time.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class NetworkRefreshTaskTest {
  @Test
  public void refusedNetworkRequestIsMadeAgainOnTheNextRefresh() {
    // An array counter, so the anonymous manager can increment it.
    int[] requests = {0};
    ConnectivityManager busy = new ConnectivityManager(RuntimeEnvironment.getApplication(), new IConnectivityManager.Default()) {
      @Override
      public void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        requests[0]++;
        throw new RuntimeException("too many requests");
      }
    };
    NetworkMonitor monitor = new NetworkMonitor(busy, null, new TimeSource());
    new NetworkRefreshTask(monitor, 1).run();
    new NetworkRefreshTask(monitor, 1).run();
    // Stops the monitor's executor so that work queued on it does not run on after the test.
    monitor.executor.shutdownNow();
    assertEquals(2, requests[0]);
  }

  @Test
  public void timeoutOfAnUnregisteredCallbackClearsIt() {
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // In strict mode the shadow manager throws when asked to unregister a callback it never
    // registered, as with the fresh callback set below.
    shadowOf(manager).setStrictUnregistration(true);
    NetworkMonitor monitor = new NetworkMonitor(manager, null, new TimeSource());
    monitor.callback = new ConnectivityManager.NetworkCallback();
    new NetworkRefreshTask(monitor, 0).run();
    assertNull(monitor.callback);
  }
}
