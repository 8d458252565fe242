package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.welmevel.app.welmevel.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {

  /** The environment is made once a process; each test starts without one. */
  @Before
  @After
  public void forgetTheEnvironment() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
  }

  @Test
  public void withoutANavigationEnvironmentItPostsItsChannelAndStops() {
    NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("OtherChannel"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void withTheEnvironmentItRunsTheSessionInTheForeground() throws Exception {
    Application app = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
    NavApiEnvironmentManager.getOrCreate(app);
    ServiceController<NavigationService> controller =
        Robolectric.buildService(NavigationService.class, new Intent(app, NavigationService.class)).create();
    NavigationService service = controller.get();
    assertFalse(shadowOf(service).isStoppedBySelf());
    assertTrue(service.session.locationListenerRegistered);
    assertSame(service.session, service.uiSession);

    controller.startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(service.session.notifications.foreground);
    assertNotNull(shadowOf(service).getLastForegroundNotification());
    controller.destroy();
  }
}
