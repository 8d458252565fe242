/*
 * Creates a NavigationPlatformView through MapViewFactory on a started MainActivity, with fine
 * location granted and a stored GPS fix. It then drives the view's location session with simulated
 * fixes and main-looper time, counting what a listener receives. Static state the view sets up is
 * cleared around each test.
 */
package com.google.android.apps.gmm.location.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import app.channel.CameraPositionDto;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavigationViewRegistry;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.location4.LocationData;
import com.welmevel.app.welmevel.MainActivity;
import j4.LocationButton;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: the navigation view's location pipeline session, the view made as the plugin's factory (mode 0) makes it. */
@RunWith(RobolectricTestRunner.class)
public class ViewLocationSessionTest {
  /**
   * Holds what the listener receives, raw and processed alike, in arrival order; JUnit makes a
   * fresh instance for each test, so the list starts empty.
   */
  private final List<LocationData> published = new ArrayList<>();

  /** The view makes the navigation environment; each test starts without one and leaves none. */
  @Before
  @After
  public void forgetTheEnvironment() {
    // Creating the view fills these static holders, so clearing them before and after each test
    // keeps one test from running on another's environment.
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
  }

  /**
   * Builds a GPS fix at a chosen latitude and accuracy with a fixed longitude, stamped with both
   * the current wall time and the elapsed realtime.
   */
  private static Location fix(double latitude, float accuracy) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(4.89);
    fix.setAccuracy(accuracy);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    return fix;
  }

  /**
   * Attached, the view's session starts from the last known fix and takes the GPS provider's
   * fixes: each accepted one is published raw and as the session's location, and gives a fix,
   * lost after the pipeline's timeout without one; detached, it stops.
   */
  @Test
  public void attachedViewPublishesTheDevicesFixes() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager manager = activity.getSystemService(LocationManager.class);
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(52.37, 10f));
    MapViewFactory factory = new MapViewFactory(new NavigationViewRegistry(),
        new ViewEventApi(activity.getFlutterEngine().getDartExecutor(), "map"), new LocationButton());
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    // The navigation view type makes the factory return a NavigationPlatformView, which the cast
    // relies on; 3 is the view id.
    NavigationPlatformView view = (NavigationPlatformView) factory.create(activity, 3, new ViewCreationOptionsDto(
        MapViewTypeDto.NAVIGATION, options, new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
            NavigationForceNightModeDto.AUTO, null)));
    NavigationSession session = view.navigationView.locationSession;
    // The listener is added before the view is attached, so the publications made at start are
    // caught.
    session.listeners.add(new NavigationSession.Listener() {
      @Override
      public void onLocation(LocationData location, boolean raw) {
        published.add(location);
      }

      @Override
      public void onStateChanged(NavigationSession changed) {
      }
    });
    // Attaching the view starts the session, and idling the main looper lets the session's queued
    // work run.
    activity.setContentView(view.z());
    shadowOf(Looper.getMainLooper()).idle();
    // The stored fix gives two publications, and the second carries its latitude 52.37.
    assertEquals(2, published.size());
    assertEquals(52.37, published.get(1).latitude, 1e-9);
    assertTrue(session.hasFix);

    shadowOf(manager).simulateLocation(fix(52.38, 20f));
    shadowOf(Looper.getMainLooper()).idle();
    // The new fix adds two more publications, 2 + 2 = 4, and becomes the last published location.
    assertEquals(4, published.size());
    assertEquals(52.38, session.lastPublishedLocation.latitude, 1e-9);
    // The pipeline's timeout without a fix runs its timeout task: the fix is lost.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NavigationSession.LOCATION_TIMEOUT_MILLIS + 100));
    assertFalse(session.hasFix);

    // Replacing the content view detaches the navigation view, which stops the session.
    activity.setContentView(new FrameLayout(activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(session.stopped);
    shadowOf(manager).simulateLocation(fix(52.39, 20f));
    // Two seconds after stopping, the new fix has added nothing, and the count is still 4.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(4, published.size());
  }
}
