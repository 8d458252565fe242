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
import app.channel.ViewEventApi;
import app.parcel7.FeatureFlags;
import app.parcel7.GrantedStart;
import app.parcel7.RouteOptions;
import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import java.util.ArrayList;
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

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {

  /** The environment is made once a process; each test starts without one. */
  @Before
  @After
  public void forgetTheEnvironment() {
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  @Test
  public void withoutANavigationEnvironmentItPostsItsChannelAndStops() {
    NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("OtherChannel"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** A session call sent as Dart sends it; its reply. */
  private static Object session(ActivityController<MainActivity> activity, String method) {
    AtomicReference<Object> reply = new AtomicReference<>();
    activity.get().getFlutterEngine().getDartExecutor().send(
        GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi." + method,
        ViewEventApi.codec.encodeMessage(Collections.emptyList()), r -> reply.set(ViewEventApi.codec.decodeMessage(r)));
    return reply.get();
  }

  /** The start of the navigation service that the app asked for; null for none. */
  private static Intent navigationServiceStart(Application app) {
    Intent started = shadowOf(app).getNextStartedService();
    while (started != null && !NavigationService.class.getName().equals(started.getComponent().getClassName())) {
      started = shadowOf(app).getNextStartedService();
    }
    return started;
  }

  /**
   * Job 6: guidance started from Dart on a route starts the service, which runs its session in the
   * foreground until its abort stops it.
   */
  @Test
  public void startingGuidanceStartsTheServiceInTheForegroundWithItsNotificationUntilItsAbort() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
      NavigatorImpl navigator = GrantedStart.start(activity);
      Application app = activity.get().getApplication();
      session(activity, "startGuidance");
      // Without a route guidance doesn't run and no service starts.
      assertEquals(Collections.singletonList(false), session(activity, "isGuidanceRunning"));
      assertNull(navigationServiceStart(app));

      GrantedStart.fixOnANavigationView(activity.get(), 48.137, 11.575);
      ArrayList<Object> waypoints = new ArrayList<>(List.of(new StatusRecord("Salzburg", null, new LatLng2(47.8, 13.04),
          false, -1, false, null)));
      assertEquals(RouteStatus.OK, GrantedStart.await(navigator.setDestinationsWithRoutingOptions(waypoints,
          new RouteOptions(), new FeatureFlags()).future));
      session(activity, "startGuidance");
      Intent started = navigationServiceStart(app);
      assertNotNull(started);

      ServiceController<NavigationService> controller = Robolectric.buildService(NavigationService.class, started).create();
      NavigationService service = controller.get();
      assertFalse(shadowOf(service).isStoppedBySelf());
      assertTrue(service.session.locationListenerRegistered);
      assertSame(service.session, service.uiSession);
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
      assertEquals(NavigationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
      controller.destroy();
    }
  }
}
