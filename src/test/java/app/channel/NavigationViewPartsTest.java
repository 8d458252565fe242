/*
 * Builds a navigation platform view through the map view factory inside a Robolectric-started
 * activity and checks what that view wires up: the follow-mode layout switch and its message to
 * Dart, satellite statistics and provider locations posted on event buses, the camera path down to
 * native code, the provider restart timer, and how a satellite network link is classed. Each test
 * makes its own view with a distinct id, attaches it with setContentView, and drains the main
 * looper so posted work and system callbacks run before asserting. The heard list collects
 * whatever a test's channel handler or bus handler receives, in arrival order.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.GnssStatus;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.connectivity.ConnectivityStatus;
import app.messages5.NetworkType;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import android.location.LocationManager;
import android.os.Looper;
import app.gnss.AlertSession;
import app.gnss.LocationUpdateEvent;
import java.time.Duration;
import app.messages.MessageCheck;
import events.BaseEventHandler;
import java.util.Collections;
import android.view.View;
import app.camera2.CameraState;
import app.camera2.NavigationCameraControllerImpl;
import app.proto4.CameraPreset;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import j4.LocationButton;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The parts a navigation view makes, the view made as the plugin's view factory (mode 0) makes it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationViewPartsTest {
  private MainActivity activity;
  private DartExecutor dart;
  /**
   * Filled by listen's channel handler or by a test's bus handler; JUnit 4 makes a new test
   * instance per test method, so it starts empty in every test.
   */
  private final List<Object> heard = new ArrayList<>();

  @Before
  public void start() {
    // setup() takes the activity through its create-to-resume lifecycle before its Flutter
    // engine's Dart executor is read.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    dart = activity.getFlutterEngine().getDartExecutor();
  }

  /**
   * The id given here comes back as the first element of each navigation-UI message, as the [7L,
   * true] entries in followModeSwitchesLayoutsAndTellsDart show.
   */
  private NavigationPlatformView makeView(int id) {
    // The event API is bound to the "map" suffix, which is why listen registers on a channel name
    // ending in ".map".
    MapViewFactory factory = new MapViewFactory(new NavigationViewRegistry(), new ViewEventApi(dart, "map"),
        new LocationButton());
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    // The navigation view type is what makes the factory's result castable to
    // NavigationPlatformView.
    return (NavigationPlatformView) factory.create(activity, id, new ViewCreationOptionsDto(
        MapViewTypeDto.NAVIGATION, options, new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
            NavigationForceNightModeDto.AUTO, null)));
  }

  private void listen() {
    // Each incoming message is decoded with the same codec the view encodes with and stored in
    // heard, then answered with an encoded empty list so the sending side gets a reply.
    dart.setMessageHandler(ViewEventApi.CHANNEL_PREFIX + "onNavigationUIEnabledChanged.map", (message, reply) -> {
      heard.add(ViewEventApi.codec.decode(message));
      reply.reply(ViewEventApi.codec.encode(new ArrayList<>()));
    });
  }

  /** Job 34: follow mode shows the navigation layouts, and Dart hears the navigation UI switch. */
  @Test
  public void followModeSwitchesLayoutsAndTellsDart() {
    listen();
    NavigationPlatformView view = makeView(7);
    y7.NavigationView navigationView = view.navigationView;
    // The cast to ViewGroup is needed to count the children of the top navigation layout.
    android.view.ViewGroup top = (android.view.ViewGroup) navigationView.layoutAttacher.topViewRef.view;
    // The turn card and the speed limit sign are inflated into the top navigation layout.
    assertEquals(2, top.getChildCount());
    // Turning follow mode on must attach the top layout to the navigation view and make it
    // VISIBLE; turning it off sets GONE, and each switch sends one [id, enabled] message, so two
    // switches give exactly two entries in order.
    navigationView.layoutController.setFollowMode(true, false);
    assertEquals(navigationView, top.getParent());
    assertEquals(View.VISIBLE, top.getVisibility());
    navigationView.layoutController.setFollowMode(false, false);
    assertEquals(View.GONE, top.getVisibility());
    assertEquals(Arrays.asList(Arrays.asList(7L, true), Arrays.asList(7L, false)), heard);
  }

  /** A follow mode asked for while the view is not shown waits until it is attached and visible. */
  @Test
  public void pendingFollowModeAppliesOnceShown() {
    listen();
    NavigationPlatformView view = makeView(8);
    y7.NavigationView navigationView = view.navigationView;
    // Only the remembered request is set; followMode itself is still off because the view is not
    // attached yet.
    navigationView.layoutController.lastFollowMode = true;
    // Attaching and idling the main looper lets the view apply the remembered mode, after which
    // followMode is on and exactly one message for id 8 was sent.
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(navigationView.layoutController.followMode);
    assertEquals(Arrays.asList(Arrays.asList(8L, true)), heard);
  }

  /** Job 39: an attached navigation view tracks the satellites and posts their statistics. */
  @Test
  public void attachedViewReportsSatelliteStatistics() {
    // The permission is granted before the view is attached, since attaching is what starts
    // satellite tracking in this test.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    NavigationPlatformView view = makeView(9);
    y7.NavigationView navigationView = view.navigationView;
    // The handler runs on the posting thread through Runnable::run and records each AlertSession
    // it is given.
    navigationView.locationEvents.register(this, Collections.singletonMap(AlertSession.class,
        new BaseEventHandler(AlertSession.class, this, null, Runnable::run) {
          @Override
          public void handle(MessageCheck event) {
            heard.add(event);
          }
        }));
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idle();
    GnssStatus.Builder status = new GnssStatus.Builder();
    // Worked values: eight satellites, the one at 10 passed as not used, so 7 are used and 8
    // visible; sorted strengths are 60, 55, 50, 45, 40, 35, 30, 10, so the maximum is 60 and the
    // fifth highest is 40.
    float[] cn0 = {30, 60, 35, 10, 55, 40, 45, 50};
    for (int i = 0; i < cn0.length; i++) {
      status.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, cn0[i], 45f, 90f, true, true, cn0[i] != 10, false, 0f,
          false, 0f);
    }
    // The shadow delivers the built status to registered GNSS callbacks; the next idle runs
    // whatever the view posts in response.
    shadowOf(activity.getSystemService(LocationManager.class)).simulateGnssStatus(status.build());
    shadowOf(Looper.getMainLooper()).idle();
    AlertSession statistics = (AlertSession) heard.get(0);
    assertEquals(Arrays.asList(7, 8, 60f, 40f), Arrays.asList(statistics.usedInFix, statistics.visible,
        statistics.maxSnr, statistics.fifthSnr));
  }

  /** Job 39: an attached navigation view hears the location providers and reads the network link. */
  @Test
  public void attachedViewHearsProvidersAndReadsLink() {
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    NavigationPlatformView view = makeView(10);
    y7.NavigationView navigationView = view.navigationView;
    navigationView.providerEvents.register(this, Collections.singletonMap(LocationUpdateEvent.class,
        new BaseEventHandler(LocationUpdateEvent.class, this, null, Runnable::run) {
          @Override
          public void handle(MessageCheck event) {
            heard.add(((LocationUpdateEvent) event).location);
          }
        }));
    // Not connected before attachment and connected after it: the link is only read once the view
    // is attached and the looper has run.
    assertFalse(navigationView.connectivity.isConnected());
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(navigationView.connectivity.isConnected());
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(52.37);
    fix.setLongitude(4.89);
    // A GPS location at 52.37, 4.89 must reach the provider bus unchanged; the latitude is
    // compared with a tolerance of 1e-9.
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(52.37, ((Location) heard.get(0)).getLatitude(), 1e-9);
  }

  /**
   * Job 35: the view's camera manager keeps north up as the camera state says, is hidden with the
   * view, and following the user reaches the native camera controller (gmm-jni), where it stops.
   */
  @Test
  public void cameraManagerFollowsUpToNativeCamera() {
    NavigationPlatformView view = makeView(11);
    y7.NavigationView navigationView = view.navigationView;
    activity.setContentView(view.z());
    NavigationCameraControllerImpl camera = (NavigationCameraControllerImpl) navigationView.cameraEss;
    ((CameraState) navigationView.navigationHost.cameraController.state).preset = CameraPreset.CAMERA_2D_NORTH_UP;
    // Setting the preset alone does not lock north; only after auto-pan mode 2 is set does
    // isNorthLocked turn true.
    assertFalse(camera.isNorthLocked());
    navigationView.myLocation.setAutoPanModeAndRelativeCameraPosition(2, null, false);
    assertTrue(camera.isNorthLocked());
    // Hiding the navigation view must reach the camera delegate's visible flag.
    navigationView.setVisibility(View.GONE);
    assertFalse(camera.delegate.visible);
    // The cause chain is walked because the native failure may be wrapped; either an
    // UnsatisfiedLinkError or a message naming CameraControllerJni counts, and String.valueOf
    // keeps a null message from throwing.
    Throwable stop = assertThrows(Throwable.class, camera::onRecenterRequested);
    boolean native_ = false;
    for (Throwable t = stop; t != null; t = t.getCause()) {
      native_ |= t instanceof UnsatisfiedLinkError || String.valueOf(t.getMessage()).contains("CameraControllerJni");
    }
    assertTrue(native_);
    // A guidance update goes the same way.
    app.drive.RouteRequest guided = new app.drive.RouteRequest(new app.drive.DriveState(null), null);
    // Giving the route request a guidance state makes the UI state count as a guidance update for
    // the camera.
    guided.guidance = new app.drive.GuidanceState(null);
    mapstate.MapUiStateBuilder state = new mapstate.MapUiStateBuilder();
    state.navState = guided;
    Throwable guidanceStop = assertThrows(Throwable.class,
        () -> camera.onCyvaLorStateChanged(new mapstate.MapUiState(state), null));
    // String.valueOf on the throwable uses its toString, which includes both class name and
    // message.
    assertTrue(String.valueOf(guidanceStop).contains("CameraControllerJni"));
  }

  /**
   * Without a fix for 57 seconds the providers are torn down and registered again a second later;
   * each fix pushes the teardown back.
   */
  @Test
  public void silentProvidersRestartAndFixesPostponeIt() {
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    NavigationPlatformView view = makeView(12);
    // Worked timeline: attach at 0 s, a location at 30 s moves teardown to 87 s, so providers are
    // still registered at 86 s, gone at 87 s and both registered again at 88 s.
    app.gnss.LocationProviderManager providers = view.navigationView.locationProviders;
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    // The location arrives after 30 idle seconds, so the 56 seconds idled next end just before the
    // postponed teardown.
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
    assertTrue(providers.gpsProvider.registered);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(providers.gpsProvider.registered);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(providers.gpsProvider.registered && providers.networkProvider.registered);
  }

  /** A satellite link counts as connected, though not at the rate of a Wi-Fi link. */
  @Test
  public void satelliteLinkIsConnectedButNotAtWifiRate() {
    ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
    // The capabilities are set on the active network before the view is made, so the monitor sees
    // them when the view is attached.
    NetworkCapabilities satellite = ShadowNetworkCapabilities.newInstance();
    shadowOf(satellite).addTransportType(10);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), satellite);
    NavigationPlatformView view = makeView(13);
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idle();
    app.connectivity.SatelliteConnectivityMonitor link = view.navigationView.connectivity;
    // The connectivity state's value is read as a ConnectivityStatus and its network type must be
    // SATELLITE.
    assertEquals(NetworkType.SATELLITE, ((ConnectivityStatus) link.getConnectivityState().getValue()).getNetworkType());
    assertTrue(link.isConnected());
    assertFalse(link.isConnectedAtSatelliteRate());
  }
}
