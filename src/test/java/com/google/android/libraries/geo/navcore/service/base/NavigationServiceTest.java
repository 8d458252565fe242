/*
 * Drives NavigationService under Robolectric, both on its own and as started by the app's
 * navigation flow. The second test builds MainActivity, starts a navigator through GrantedStart,
 * and talks to it only through NavigationSessionApi messages encoded with ViewEventApi.codec, as
 * Dart would. Its route comes from the directions server opened in the test, whose url reaches the
 * app through the app.serverUrl system property. Guidance on a route makes the app start the
 * service; that start intent is handed to a built service, which goes to the foreground and later
 * stops on the abort extra. GrantedStart state and the property are cleared around each test, so
 * no navigator carries over between them.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.callback2.NavigatorImpl;
import app.channel.LatLngDto;
import app.channel.RouteSegmentDto;
import app.channel.SessionManager;
import app.channel.TimeAndDistanceDto;
import app.channel.ViewEventApi;
import app.parcel7.GrantedStart;
import app.parcel7.StatusRecord;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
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
import org.robolectric.android.controller.ServiceController;
import route.Route2;

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {

  /** The environment is made once a process; each test starts without one. */
  @Before
  @After
  public void forgetTheEnvironment() {
    // Clearing before as well as after keeps a test from inheriting a navigator left by a test
    // that failed midway.
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  @Test
  public void withoutANavigationEnvironmentItPostsItsChannelAndStops() {
    // Created with no GrantedStart environment, the service still registers its notification
    // channel before it stops itself.
    NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("OtherChannel"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** A session call sent as Dart sends it; its reply, once it has come (null if it hasn't). */
  private static Object session(ActivityController<MainActivity> activity, String method, Object... arguments)
      throws InterruptedException {
    // Holds the decoded reply and stays null until the engine calls back; the wait below polls for
    // exactly that.
    AtomicReference<Object> reply = new AtomicReference<>();
    activity.get().getFlutterEngine().getDartExecutor().send(
        GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi." + method,
        ViewEventApi.codec.encodeMessage(Arrays.asList(arguments)), r -> reply.set(ViewEventApi.codec.decodeMessage(r)));
    GrantedStart.await(() -> reply.get() != null);
    return reply.get();
  }

  /** The start of the navigation service that the app asked for; null for none. */
  public static Intent navigationServiceStart(Application app) {
    Intent started = shadowOf(app).getNextStartedService();
    // getNextStartedService removes each intent it returns. Starts of other services are therefore
    // dropped here, and a later call will not see this NavigationService start again.
    while (started != null && !NavigationService.class.getName().equals(started.getComponent().getClassName())) {
      started = shadowOf(app).getNextStartedService();
    }
    return started;
  }

  private static StatusRecord waypoint(String title, double lat, double lng) {
    // Only the title and position vary. placeId is null and the remaining fields keep one fixed
    // set of values.
    return new StatusRecord(title, null, new LatLng2(lat, lng), false, -1, false, null);
  }

  /**
   * Job 6: a device fix is the navigator's location, from which Dart's route request
   * goes; guidance started from Dart on that route starts the service, which runs its session in
   * the foreground until its abort ends guidance and stops it; the simulator's position set from
   * Dart is heard as the navigator's location.
   */
  @Test
  public void fromTheDevicesFixARouteIsGuidedInTheServiceUntilItsAbort() throws Exception {
    // The server closes when the try block ends, after every request the test makes.
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      // Set before the activity and navigator are built; forgetTheEnvironment clears it again.
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
      NavigatorImpl navigator = GrantedStart.start(activity);
      Application app = activity.get().getApplication();
      List<Object> heard = new ArrayList<>();
      // Plays Dart's side of the location event channel. It keeps the first element of each event
      // and answers with an empty list as the success reply.
      activity.get().getFlutterEngine().getDartExecutor().setMessageHandler(
          SessionManager.EVENT_CHANNEL_PREFIX + "onRoadSnappedRawLocationUpdated", (message, reply) -> {
            heard.add(((List<?>) ViewEventApi.codec.decodeMessage(message)).get(0));
            reply.reply(ViewEventApi.codec.encodeMessage(Collections.emptyList()));
          });
      // Registered before any fix, so the device fix set below is already heard as an event.
      session(activity, "registerLocationListener");
      session(activity, "startGuidance");
      // Without a route guidance doesn't run and no service starts.
      assertEquals(Collections.singletonList(false), session(activity, "isGuidanceRunning"));
      assertNull(navigationServiceStart(app));

      // The fix at 48.137, 11.575 becomes the navigator's location and the route's start, as the
      // check on the path's first point shows.
      GrantedStart.fixOnANavigationView(activity.get(), 48.137, 11.575);
      assertEquals("[OK]", String.valueOf(session(activity, "setDestinationsWithRoutingOptions", List.of(
          waypoint("Salzburg", 47.8, 13.04), waypoint("Linz", 48.31, 14.29), waypoint("Vienna", 48.21, 16.37)))));
      Route2 trip = navigator.navCore.routeState.trip;
      // Three stops after the device fix give three legs: fix to Salzburg, Salzburg to Linz, Linz
      // to Vienna.
      assertEquals(3, trip.legs.length);
      assertEquals(48.137, trip.path.l(0).x().a, 1e-6);
      session(activity, "startGuidance");
      assertEquals(Collections.singletonList(true), session(activity, "isGuidanceRunning"));
      // Every session reply is a list with the result at index 0.
      List<?> segments = (List<?>) ((List<?>) session(activity, "getRouteSegments")).get(0);
      assertEquals(3, segments.size());
      RouteSegmentDto current = (RouteSegmentDto) ((List<?>) session(activity, "getCurrentRouteSegment")).get(0);
      assertEquals(((RouteSegmentDto) segments.get(0)).points, current.points);
      TimeAndDistanceDto status = (TimeAndDistanceDto) ((List<?>) session(activity, "getNavigationStatus")).get(0);
      // No progress has been applied yet, so the status distance equals the trip's full length cut
      // to an int.
      assertEquals((int) trip.totalLength, status.distance, 0);
      // Guidance on a route is what made the app ask for the service, unlike the earlier start
      // that had no route.
      Intent started = navigationServiceStart(app);
      assertNotNull(started);

      // The built service receives the very intent the app sent, so it sees the same extras.
      ServiceController<NavigationService> controller = Robolectric.buildService(NavigationService.class, started).create();
      NavigationService service = controller.get();
      assertFalse(shadowOf(service).isStoppedBySelf());
      assertTrue(service.session.locationListenerRegistered);
      assertSame(service.session, service.uiSession);
      // Idling the main looper afterwards lets any work the command posted run before the
      // foreground state is checked.
      controller.startCommand(0, 1);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(service.session.notifications.foreground);
      Notification notification = shadowOf(service).getLastForegroundNotification();
      assertEquals(app.getString(com.welmevel.app.welmevel.R.string.INITIAL_NOTIFICATION_CONTENT_TITLE),
          String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
      assertEquals(com.welmevel.app.welmevel.R.drawable.nav_notification_icon, notification.icon);
      // The service's abort ends guidance and stops the service.
      controller.withIntent(new Intent(started).putExtra("abortcurrentsession", true)).startCommand(0, 2);
      assertEquals(Collections.singletonList(false), session(activity, "isGuidanceRunning"));
      // The abort reaches the app as a stop of NavigationService itself.
      assertEquals(NavigationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
      // With guidance ended the route is gone, so the segments list comes back empty.
      assertEquals(Collections.singletonList(Collections.emptyList()), session(activity, "getRouteSegments"));
      controller.destroy();

      // Even after the service is destroyed, a position set from Dart reaches the location
      // listener; the idle lets the posted event run.
      session(activity, "setLocation", new LatLngDto(47.8, 13.04));
      shadowOf(Looper.getMainLooper()).idle();
      // The listener heard the device fix and then the set position, in that order and nothing
      // more.
      assertEquals(List.of(new LatLngDto(48.137, 11.575), new LatLngDto(47.8, 13.04)), heard);
    }
  }
}
