/*
 * Gets a NavigatorImpl from GrantedStart and drives its navCore through restarts, route updates
 * and a guidance stop. The checks cover the drive mode controller's session type, the route-state
 * listener registry, the orchestrator event folder, the location reaching the free drive state,
 * Bluetooth A2DP hooks and the mute settings. Each test builds its own MainActivity, and after
 * each navCore call the main looper is idled, since the checked effects happen in posted work.
 */
package navigation.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.callback2.NavigatorImpl;
import audio.playback.MuteMode;
import authorizer.NavEnvironment;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.welmevel.app.welmevel.MainActivity;
import navigation.state2.NavigationMode;
import navigation.state2.RouteSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import route.Route2;
import settings2.FlagReader;
import settings2.Setting;

/**
 * The navigator's core parts as the environment makes them: the navigator is the one the session
 * start hands over once the access check grants (the token service refuses every key, so the test
 * begins behind it).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorPartsTest {
  /**
   * Running on both sides of every test, this leaves no navigator or listener from one test in the
   * next.
   */
  @Before
  @After
  public void forgetTheEnvironment() {
    app.parcel7.GrantedStart.forget();
  }

  /**
   * Only create runs on the activity, not the full setup; GrantedStart.start takes the controller
   * and returns the navigator it hands over.
   */
  private static NavigatorImpl navigator() throws Exception {
    return app.parcel7.GrantedStart.start(Robolectric.buildActivity(MainActivity.class).create());
  }

  @Test
  public void guidanceWithoutARouteRunsFreeDriveUntilARouteIsFollowedAndAgainOnceItIsCleared() throws Exception {
    NavigatorImpl navigator = navigator();
    // The drive mode controller's navigator is cast to NavigationModeController to read its
    // current session type.
    NavigationModeController controller = (NavigationModeController) navigator.navCore.driveModeController.navigator;
    // The free drive session's guidance state listener follows the route state while it runs.
    java.util.Map routeStateListeners = ((NavEnvironment) app.map.model.DependencyManager.environment)
        .getRouteCompute().listeners.registry.listeners;
    // The count before the restart, since the registry need not be empty.
    int before = routeStateListeners.size();
    // A restart with no route starts free drive, which adds exactly one route-state listener.
    navigator.navCore.restart();
    ShadowLooper.idleMainLooper();
    assertEquals(NavigationMode.FREE_NAV, controller.currentSessionType);
    assertEquals(before + 1, routeStateListeners.size());
    // Following a route ends free drive: the session type clears to null and the listener count
    // drops back to the baseline.
    navigator.navCore.updateRoute(new RouteSession(null, null, null, new Route2()), null, null);
    ShadowLooper.idleMainLooper();
    assertNull(controller.currentSessionType);
    assertEquals(before, routeStateListeners.size());
    // Clearing the destinations returns to free drive.
    navigator.navCore.clearDestinations();
    ShadowLooper.idleMainLooper();
    assertEquals(NavigationMode.FREE_NAV, controller.currentSessionType);
  }

  @Test
  public void withTheOrchestratorEventLogOnAFreeDriveStartMakesTodaysEventFolder() throws Exception {
    NavigatorImpl navigator = navigator();
    ((FlagReader) navigator.navCore.settings).putBoolean(settings.SettingsKeys.xplatOrchestratorSetting, true);
    navigator.navCore.restart();
    ShadowLooper.idleMainLooper();
    // Exactly one folder with this name prefix is expected in the app's files directory after one
    // free drive start.
    String[] folders = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir()
        .list((dir, name) -> name.startsWith("navigation_orchestrator_events_"));
    assertEquals(1, folders.length);
  }

  @Test
  public void aLocationUpdateDuringFreeDriveReachesItsCruisingState() throws Exception {
    NavigatorImpl navigator = navigator();
    NavigationModeController controller = (NavigationModeController) navigator.navCore.driveModeController.navigator;
    // Free drive is started before the location is posted, so its state is there to receive it.
    navigator.navCore.restart();
    ShadowLooper.idleMainLooper();
    app.location4.LocationBuilder fix = new app.location4.LocationBuilder(java.time.Duration.ofSeconds(5));
    fix.latitude = 48.85;
    fix.longitude = 2.35;
    app.location4.LocationData location = fix.build();
    ((NavEnvironment) app.map.model.DependencyManager.environment).getEventRouter().post(new location.ExecutorSource(location));
    ShadowLooper.idleMainLooper();
    assertEquals(location, ((app.navigation.state.AggregatedNavigationStateGenerator) controller.guidanceSessionProvider.a())
        .listeners.location);
  }

  @Test
  public void aFreeDriveFollowsA2dpConnectionsUntilItStops() throws Exception {
    Application application = org.robolectric.RuntimeEnvironment.getApplication();
    // Bluetooth permissions are granted and the adapter given an A2DP proxy before the navigator
    // exists, so the free drive start can obtain the profile.
    org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.BLUETOOTH,
        android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
    android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
    org.robolectric.shadows.ShadowBluetoothAdapter bluetooth = org.robolectric.Shadows.shadowOf(adapter);
    bluetooth.setProfileProxy(android.bluetooth.BluetoothProfile.A2DP,
        org.robolectric.shadow.api.Shadow.newInstanceOf(android.bluetooth.BluetoothA2dp.class));
    NavigatorImpl navigator = navigator();
    navigator.navCore.restart();
    ShadowLooper.idleMainLooper();
    // While free drive runs it holds the A2DP proxy and has a receiver for ACL connections.
    assertTrue(bluetooth.hasActiveProfileProxy(android.bluetooth.BluetoothProfile.A2DP));
    assertTrue(org.robolectric.Shadows.shadowOf(application).hasReceiverForIntent(
        new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED)));
    // Following a route stops free drive, which releases the proxy and unregisters the receiver.
    navigator.navCore.updateRoute(new RouteSession(null, null, null, new Route2()), null, null);
    ShadowLooper.idleMainLooper();
    assertFalse(bluetooth.hasActiveProfileProxy(android.bluetooth.BluetoothProfile.A2DP));
    assertFalse(org.robolectric.Shadows.shadowOf(application).hasReceiverForIntent(
        new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED)));
  }

  @Test
  public void stoppedGuidanceIsMutedAndARestartUnmutesOverBluetooth() throws Exception {
    NavigatorImpl navigator = navigator();
    // Stopping guidance mutes without any idling, and the mute is recorded in the binaryMuteLevel
    // setting.
    navigator.stopGuidance();
    assertEquals(MuteMode.MUTED, navigator.navCore.audioController.getMode());
    FlagReader settings = (FlagReader) navigator.navCore.settings;
    assertTrue(settings.getBoolean(Setting.binaryMuteLevel, false));
    navigator.navCore.restart();
    ShadowLooper.idleMainLooper();
    // After a restart the stored mode, not the live one, is checked as unmuted, and voice over
    // Bluetooth is switched on.
    assertEquals(MuteMode.UNMUTED, navigator.navCore.audioController.getStoredMode());
    assertTrue(settings.getBoolean(Setting.playVoiceOverBluetooth, false));
  }
}
