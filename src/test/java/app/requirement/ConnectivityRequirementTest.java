/*
 * Sets the device's active network through Robolectric's ConnectivityManager shadow and checks the
 * futures that ConnectivityRequirement hands out. When the device is online, getFuture returns a
 * future already done with CONNECTED_ENTRY. When it is offline, callers get pending futures, which
 * complete once a connectivity-change broadcast arrives while a network is connected. The main
 * looper is idled after each broadcast so the receiver runs before the checks.
 */
package app.requirement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alerts.ConnectivityChecker;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import executor.ExecutorFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityRequirementTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private void setConnected(boolean connected) {
    ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A connected Wi-Fi NetworkInfo means online, and a null active network means offline.
    shadowOf(manager).setActiveNetworkInfo(connected
        ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        : null);
  }

  @Test
  public void onlineCallersGetTheConnectedEntryAtOnce() throws Exception {
    setConnected(true);
    ConnectivityRequirement requirement = new ConnectivityRequirement(app, new ConnectivityChecker(app, null, null, 0));
    ExecutorFuture future = requirement.getFuture();
    // Online at construction, so the future is done before get() is called.
    assertTrue(future.isDone());
    assertSame(ConnectivityRequirement.CONNECTED_ENTRY, future.get());
  }

  @Test
  public void offlineCallersWaitUntilTheConnectivityBroadcastSaysConnected() throws Exception {
    setConnected(false);
    ConnectivityRequirement requirement = new ConnectivityRequirement(app, new ConnectivityChecker(app, null, null, 0));
    // Two offline callers each get a future, and neither is done yet.
    ExecutorFuture first = requirement.getFuture();
    ExecutorFuture second = requirement.getFuture();
    assertFalse(first.isDone());

    // A change that leaves the device offline completes nothing.
    app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    // The broadcast reaches its receiver only when the main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    // Still offline, so the receiver leaves the waiting futures pending.
    assertFalse(second.isDone());

    setConnected(true);
    app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    shadowOf(Looper.getMainLooper()).idle();
    // Both waiting futures complete with the same CONNECTED_ENTRY once a connected network is
    // reported.
    assertSame(ConnectivityRequirement.CONNECTED_ENTRY, first.get());
    assertSame(ConnectivityRequirement.CONNECTED_ENTRY, second.get());
  }
}
