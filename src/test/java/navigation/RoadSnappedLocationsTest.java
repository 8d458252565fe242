/*
 * Drives a navigation view made through the Flutter engine with simulated device fixes and checks
 * what reaches Dart and the event-track dump. Each test starts MainActivity, grants fine location
 * and has the plugin create a navigation view. The first two tests then start GrantedStart,
 * install handlers for the session's events and register the road-snapped listener, in that order,
 * before any fix is simulated. The main looper is idled after each fix so posted work runs, and
 * idleFor moves the looper clock, which is how the location timeout is crossed without real
 * waiting.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import app.channel.CameraPositionDto;
import app.channel.GpsAvailabilityChange;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.SessionManager;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import com.google.android.apps.gmm.location.navigation.NavigationSession;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import eventtrack.DumpScheduler;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 12, 14 and 46: the device's fixes and the fix state of a navigation view's location pipeline reach
 * the session's road-snapped listener and the event-track dump, from MainActivity and behind the access check.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadSnappedLocationsTest {
  private static final String SESSION = GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.";
  /**
   * Both fields are set by startWithANavigationView, so every helper and test step that uses them
   * must come after it.
   */
  private MainActivity activity;
  private DartExecutor messenger;

  /**
   * Running the reset both before and after each test clears whatever GrantedStart kept from an
   * earlier test, in this class or another, and leaves none behind.
   */
  @Before
  @After
  public void forgetTheEnvironment() {
    app.parcel7.GrantedStart.forget();
  }

  /**
   * Builds a GPS fix at the given latitude with longitude fixed at 4.89, which is why each
   * expected LatLngDto pairs the latitude with 4.89.
   */
  private static Location fix(double latitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(4.89);
    fix.setAccuracy(10f);
    // Both clocks are stamped with the moment of the call, so each fix carries the time it was
    // simulated.
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    return fix;
  }

  /** Starts MainActivity and shows a navigation view made through the engine, as Dart asks for one. */
  private y7.NavigationView startWithANavigationView() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE);
    messenger = activity.getFlutterEngine().getDartExecutor();
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    // Creates view id 1 through the factory the engine registered under VIEW_TYPE, as a navigation
    // view with automatic UI preference and automatic night mode.
    com.google.maps.flutter.navigation.GoogleMapsNavigationPluginTest.create(messenger, (app.channel.MapViewFactory) activity.getFlutterEngine().getPlatformViewRegistry().b
        .get(GoogleMapsNavigationPlugin.VIEW_TYPE), 1, new ViewCreationOptionsDto(MapViewTypeDto.NAVIGATION, options,
        new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC, NavigationForceNightModeDto.AUTO, null)));
    // Runs the work the creation posted so the view is attached before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup frame = (ViewGroup) activity.getFlutterView().getParent();
    // Relies on the layout: the platform view sits at index 1 of the Flutter view's parent, with
    // the navigation view as its first child; a change in that nesting makes this cast fail.
    return (y7.NavigationView) ((ViewGroup) frame.getChildAt(1)).getChildAt(0);
  }

  /** Hears method of the session's event API as Dart does: each event's arguments, in order. */
  private List<Object> hear(String method) {
    List<Object> heard = new ArrayList<>();
    // Each event arrives on the event channel prefix plus the method name; the handler decodes it
    // into the event's argument list and replies with an empty list so the sender's call
    // completes.
    messenger.setMessageHandler(SessionManager.EVENT_CHANNEL_PREFIX + method, (message, reply) -> {
      heard.add(ViewEventApi.codec.decodeMessage(message));
      reply.reply(ViewEventApi.codec.encodeMessage(Collections.emptyList()));
    });
    return heard;
  }

  /** Registers the session's road-snapped location listener as Dart does. */
  private void registerTheLocationListener() {
    AtomicReference<Object> registered = new AtomicReference<>();
    messenger.send(SESSION + "registerLocationListener", ViewEventApi.codec.encodeMessage(Collections.emptyList()),
        reply -> registered.set(ViewEventApi.codec.decodeMessage(reply)));
    shadowOf(Looper.getMainLooper()).idle();
    // Only a reply of a single null passes, so a failed registration stops the test before any fix
    // is simulated.
    assertEquals(Collections.singletonList(null), registered.get());
  }

  @Test
  public void twoDeviceFixesReachDartAsRoadSnappedRawLocations() throws Exception {
    startWithANavigationView();
    // GrantedStart starts after the view exists, and the handler is installed before registration
    // so no event is missed.
    app.parcel7.GrantedStart.initialize(activity);
    List<Object> heard = hear("onRoadSnappedRawLocationUpdated");
    registerTheLocationListener();

    LocationManager manager = activity.getSystemService(LocationManager.class);
    shadowOf(manager).simulateLocation(fix(52.37));
    // Advancing 300 ms lets the first fix pass through the pipeline before the second is
    // simulated; the two fixes arrive as two events, each a one-element argument list.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    shadowOf(manager).simulateLocation(fix(52.38));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(Collections.singletonList(new LatLngDto(52.37, 4.89)),
        Collections.singletonList(new LatLngDto(52.38, 4.89))), heard);
  }

  /**
   * The pipeline's timeout is pushed back by each fix: a fix a second, the GPS rate, keeps it; longer than
   * the timeout without one loses it. The road-snapped listener tells Dart of the fix gained, lost and regained.
   */
  @Test
  public void fixesWithinTheTimeoutKeepTheFixAndNoneForLongerLoseIt() throws Exception {
    // The view's location session is read directly so hasFix can be checked between fixes.
    NavigationSession session = startWithANavigationView().locationSession;
    app.parcel7.GrantedStart.initialize(activity);
    List<Object> changes = hear("onGpsAvailabilityChange");
    List<Object> updates = hear("onGpsAvailabilityUpdate");
    registerTheLocationListener();
    LocationManager manager = activity.getSystemService(LocationManager.class);
    // Ten fixes one second apart, each a little further north (i = 3 gives 52.373), so each
    // arrives before the timeout runs out; this passes only while LOCATION_TIMEOUT_MILLIS exceeds
    // one second.
    for (int i = 0; i < 10; i++) {
      shadowOf(manager).simulateLocation(fix(52.37 + i / 1000.0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(session.hasFix);
    }
    // Advancing exactly the timeout after the last fix, with none in between, drops the fix; the
    // one fix that follows regains it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NavigationSession.LOCATION_TIMEOUT_MILLIS));
    assertFalse(session.hasFix);
    shadowOf(manager).simulateLocation(fix(52.38));
    shadowOf(Looper.getMainLooper()).idle();

    List<String> heard = new ArrayList<>();
    // Each change event's single argument holds previous and current, written as
    // "previous>current" to compare the sequence.
    for (Object change : changes) {
      GpsAvailabilityChange availability = (GpsAvailabilityChange) ((List<?>) change).get(0);
      heard.add(availability.previous + ">" + availability.current);
    }
    assertEquals(Arrays.asList("false>true", "true>false", "false>true"), heard);
    // The update events carry only the current value, in the same order as the changes.
    assertEquals(Arrays.asList(Collections.singletonList(true), Collections.singletonList(false),
        Collections.singletonList(true)), updates);
  }

  /** A dump asked for by broadcast lists the events the session posted on the drive's bus. */
  @Test
  public void anEventTrackDumpListsTheSessionsEvents() throws Exception {
    // No GrantedStart and no listener here: the dump only needs the session to have posted its
    // events.
    startWithANavigationView();
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix(52.37));
    // Waiting 100 ms past the timeout after one fix makes the session post both an update event
    // and a timeout event.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NavigationSession.LOCATION_TIMEOUT_MILLIS + 100));
    List<String> dumps = new ArrayList<>();
    Context context = activity.getApplicationContext();
    // Collects the file path each dump-collected broadcast carries; being not exported, it gets no
    // broadcasts from other apps.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context received, Intent intent) {
        dumps.add(intent.getStringExtra("filePath"));
      }
    }, new IntentFilter("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED"), Context.RECEIVER_NOT_EXPORTED);
    // The package is set on the request so the broadcast goes only to this app's receivers.
    context.sendBroadcast(new Intent(DumpScheduler.ACTION_COLLECT_DUMP).setPackage(context.getPackageName()));
    // Polls for up to about two seconds of real time: the sleep gives work on other threads time
    // to finish, and idling delivers what was queued on the main looper.
    for (int i = 0; i < 200 && dumps.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, dumps.size());
    String dump = new String(Files.readAllBytes(Paths.get(dumps.get(0))));
    // The dump names each event by its type attribute, so both the update and the timeout must
    // appear.
    assertTrue(dump.contains("type=\"app.gnss.LocationUpdateEvent\""));
    assertTrue(dump.contains("type=\"app.gnss.LocationTimeoutEvent\""));
  }
}
