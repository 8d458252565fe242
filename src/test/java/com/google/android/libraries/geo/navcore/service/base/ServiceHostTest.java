/*
 * Checks the abort extra of NavigationService against a live navigator. An abort with no navigator
 * must do no harm. An abort during guidance must disable the route controller's holder, pause the
 * controller, drop its trip and end guidance. The route is requested directly on NavigatorImpl,
 * and guidance is started over the Dart session channel. GrantedStart state and the app.serverUrl
 * property are reset around each test.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.callback2.NavigatorImpl;
import app.channel.ViewEventApi;
import app.parcel7.FeatureFlags;
import app.parcel7.GrantedStart;
import app.parcel7.RouteOptions;
import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import java.util.ArrayList;
import java.util.List;
import navigation.session2.RouteController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ServiceHostTest {
  @Before
  @After
  public void forgetTheEnvironmentAndNavigator() {
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  /**
   * Each abort builds a fresh service whose start intent carries the extra. It then idles the main
   * looper so the abort's posted work has finished before the caller checks.
   */
  private static void abort(Application app) {
    Robolectric.buildService(NavigationService.class,
        new Intent(app, NavigationService.class).putExtra("abortcurrentsession", true)).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theServicesAbortEndsTheNavigatorsSessionAndIsHarmlessWithoutOne() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
      Application app = activity.get().getApplication();
      // No navigator exists before GrantedStart.start, so this abort must simply complete without
      // throwing.
      abort(app);

      NavigatorImpl navigator = GrantedStart.start(activity);
      GrantedStart.fixOnANavigationView(activity.get(), 48.137, 11.575);
      ArrayList<Object> waypoints = new ArrayList<>(List.of(new StatusRecord("Salzburg", null, new LatLng2(47.8, 13.04),
          false, -1, false, null)));
      // The returned future is awaited so the trip exists before guidance starts.
      assertEquals(RouteStatus.OK, GrantedStart.await(navigator.setDestinationsWithRoutingOptions(waypoints,
          new RouteOptions(), new FeatureFlags()).future));
      // The reply is ignored; whether startGuidance worked is read from the navigator's state
      // instead.
      activity.get().getFlutterEngine().getDartExecutor().send(
          com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.startGuidance",
          ViewEventApi.codec.encodeMessage(List.of()), reply -> {});
      assertTrue(navigator.guidance.active);
      RouteController core = navigator.navCore;
      // Set by hand so that the check after the abort proves the abort turned it off.
      core.holder.enabled = true;
      abort(app);
      assertFalse(core.holder.enabled);
      assertTrue(core.paused);
      assertNull(core.routeState.trip);
      assertFalse(navigator.guidance.active);
    }
  }
}
