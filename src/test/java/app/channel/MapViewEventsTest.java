package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.callback2.FollowModeController;
import app.camera2.CameraState;
import app.camera2.NavigationCameraControllerImpl;
import app.proto4.CameraPreset;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * What Dart hears of the navigation and map views that it makes through the engine's
 * {@code flutter/platform_views} once MainActivity has started: their maps' clicks, the navigation
 * UI's switch, and the camera manager following the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewEventsTest {
  private static final String EVENTS = GoogleMapsNavigationPlugin.PREFIX + "ViewEventApi.";
  private static final double LATITUDE = 52.0;
  private static final double LONGITUDE = 4.0;
  private static final int ZOOM = 10;

  private ActivityController<MainActivity> started;
  private MainActivity activity;
  private DartExecutor dart;

  @Before
  public void start() {
    forgetTheSession();
    started = Robolectric.buildActivity(MainActivity.class).setup();
    activity = started.get();
    dart = activity.getFlutterEngine().getDartExecutor();
  }

  @After
  public void forgetTheSession() {
    app.parcel7.GrantedStart.forget();
  }

  /** Makes a view of the plugin's type as Dart does, and gives the platform view that the engine shows. */
  private MapPlatformView create(int id, MapViewTypeDto type) {
    FlutterEngine engine = activity.getFlutterEngine();
    MapViewFactory factory = (MapViewFactory) engine.getPlatformViewRegistry().b.get(GoogleMapsNavigationPlugin.VIEW_TYPE);
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0.0, new LatLngDto(LATITUDE, LONGITUDE), 0.0, ZOOM),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, true, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    NavigationViewOptionsDto navigation = type == MapViewTypeDto.NAVIGATION
        ? new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC, NavigationForceNightModeDto.AUTO, null)
        : null;
    assertTrue(com.google.maps.flutter.navigation.GoogleMapsNavigationPluginTest.create(dart, factory, id,
        new ViewCreationOptionsDto(type, options, navigation)));
    shadowOf(Looper.getMainLooper()).idle();
    try {
      java.lang.reflect.Field field = GoogleMapsNavigationPlugin.class.getDeclaredField("viewRegistry");
      field.setAccessible(true);
      return (MapPlatformView) ((NavigationViewRegistry) field.get(engine.getPlugins().get(GoogleMapsNavigationPlugin.class)))
          .lifecycleControllers.get(id);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Everything Dart hears on the channels of the view events named. */
  private List<Object> listen(String... events) {
    List<Object> heard = new ArrayList<>();
    for (String event : events) {
      dart.setMessageHandler(EVENTS + event, (message, reply) -> {
        heard.add(Arrays.asList(event, ViewEventApi.codec.decodeMessage(message)));
        reply.reply(ViewEventApi.codec.encodeMessage(new ArrayList<>()));
      });
    }
    return heard;
  }

  private static void touch(View view, int action, long downTime, float x, float y) {
    MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The position at pixel offset (dx, dy) from the centre of a Mercator map at the test's camera. */
  private static List<Object> expected(long id, float dx, float dy, float density) {
    double worldSize = 256 * Math.pow(2, ZOOM) * density;
    double centreY = (0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(LATITUDE) / 2)) / (2 * Math.PI)) * worldSize;
    double latitude = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - (centreY + dy) / worldSize) * 2 * Math.PI)) - Math.PI / 2);
    return Arrays.asList(id, new LatLngDto(latitude, LONGITUDE + dx * 360 / worldSize));
  }

  /** Dart hears a tap and a long press on the view at the positions of the points under them. */
  private void tapsAndLongPressesReachDart(MapPlatformView view, long id) {
    List<Object> heard = listen("onMapClickEvent", "onMapLongClickEvent");
    View map = view.z();
    float density = activity.getResources().getDisplayMetrics().density;
    float centreX = map.getWidth() / 2;
    float centreY = map.getHeight() / 2;
    assertTrue(centreX > 0 && centreY > 0);
    long down = SystemClock.uptimeMillis();
    touch(map, MotionEvent.ACTION_DOWN, down, centreX, centreY);
    touch(map, MotionEvent.ACTION_UP, down, centreX, centreY);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    down = SystemClock.uptimeMillis();
    touch(map, MotionEvent.ACTION_DOWN, down, centreX + 100, centreY + 60);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    touch(map, MotionEvent.ACTION_UP, down, centreX + 100, centreY + 60);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(2, heard.size());
    // Positions are whole pixels of the map: one pixel apart at most.
    double pixel = 360 / (256 * Math.pow(2, ZOOM) * density);
    assertHeard("onMapClickEvent", expected(id, 0, 0, density), heard.get(0), pixel);
    assertHeard("onMapLongClickEvent", expected(id, 100, 60, density), heard.get(1), pixel);
  }

  private static void assertHeard(String event, List<Object> expected, Object heard, double tolerance) {
    assertEquals(event, ((List<?>) heard).get(0));
    List<?> message = (List<?>) ((List<?>) heard).get(1);
    assertEquals(expected.get(0), message.get(0));
    LatLngDto position = (LatLngDto) message.get(1);
    LatLngDto wanted = (LatLngDto) expected.get(1);
    assertEquals(wanted.latitude, position.latitude, tolerance);
    assertEquals(wanted.longitude, position.longitude, tolerance);
  }

  /** Job 14: the map of a navigation view and of a map view sends its taps and long presses to Dart. */
  @Test
  public void tapsAndLongPressesOnBothViewsReachDartAtTheirPositions() {
    tapsAndLongPressesReachDart(create(1, MapViewTypeDto.NAVIGATION), 1L);
    tapsAndLongPressesReachDart(create(2, MapViewTypeDto.MAP), 2L);
  }

  /**
   * Job 34: behind the session start from Dart (the token, a project that may navigate and the
   * terms accepted), the follow-mode handler that the navigation view's map got from its
   * parts switches the navigation UI when the map is asked to follow the user, as the maps client's
   * follow call asks it: the camera follows, and Dart hears the switch.
   */
  @Test
  public void followingTheUserSwitchesTheNavigationUi() throws Exception {
    List<Object> heard = listen("onNavigationUIEnabledChanged");
    NavigationPlatformView view = (NavigationPlatformView) create(3, MapViewTypeDto.NAVIGATION);
    app.parcel7.GrantedStart.initialize(activity);
    y7.NavigationView navigationView = view.navigationView;
    FollowModeController handler = (FollowModeController) navigationView.navigationEss;
    assertSame(view.mapDelegate.handler, handler);
    handler.loadRequest(CameraPreset.CAMERA_2D_HEADING_UP, null);
    CameraState camera = (CameraState) navigationView.navigationHost.cameraController.state;
    assertTrue(camera.following);
    assertEquals(CameraPreset.CAMERA_2D_HEADING_UP, camera.preset);
    assertTrue(navigationView.layoutController.followMode);
    assertEquals(View.VISIBLE, navigationView.layoutAttacher.topViewRef.view.getVisibility());
    assertEquals(Arrays.asList(Arrays.asList("onNavigationUIEnabledChanged", Arrays.asList(3L, true))), heard);
  }

  /**
   * Job 35: stopping and starting MainActivity again reaches a navigation view's camera manager,
   * whose start takes it off the gesture listeners and whose resume registers it again and runs up
   * to the native camera (gmm-jni); the activity and a map view made after it resume all the same.
   */
  @Test
  public void theCameraManagerFollowsTheActivityUpToTheNativeCamera() {
    NavigationPlatformView view = (NavigationPlatformView) create(4, MapViewTypeDto.NAVIGATION);
    MapPlatformView map = create(5, MapViewTypeDto.MAP);
    NavigationCameraControllerImpl camera = (NavigationCameraControllerImpl) view.navigationView.cameraEss;
    started.pause().stop().start();
    assertFalse(camera.eventBus.listeners.registry.listeners.containsKey(camera));
    started.resume();
    assertTrue(camera.eventBus.listeners.registry.listeners.containsKey(camera));
    assertEquals(MapPlatformView.RESUMED, view.lifecycleState);
    assertEquals(MapPlatformView.RESUMED, map.lifecycleState);
  }
}
