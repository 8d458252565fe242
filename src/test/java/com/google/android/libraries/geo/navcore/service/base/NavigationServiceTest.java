package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {

  @Test
  public void withoutANavigationEnvironmentItPostsItsChannelAndStops() {
    NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(manager.getNotificationChannel("OtherChannel"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
