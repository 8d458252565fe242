package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.channel.ViewEventApi;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import java.util.Collections;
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
    app.parcel7.GrantedStart.forget();
  }

  @Test
  public void withoutANavigationEnvironmentItPostsItsChannelAndStops() {
    NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("OtherChannel"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** Job 6: guidance started from Dart starts the service, which runs its session in the foreground. */
  @Test
  public void startingGuidanceStartsTheServiceInTheForegroundWithItsNotification() throws Exception {
    ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
    app.parcel7.GrantedStart.start(activity);
    Application app = activity.get().getApplication();
    activity.get().getFlutterEngine().getDartExecutor().send(
        GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.startGuidance",
        ViewEventApi.codec.encodeMessage(Collections.emptyList()), reply -> {});
    Intent started = shadowOf(app).getNextStartedService();
    while (started != null && !NavigationService.class.getName().equals(started.getComponent().getClassName())) {
      started = shadowOf(app).getNextStartedService();
    }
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
    controller.destroy();
  }
}
