package app.route.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.callback2.NavigatorImpl;
import app.parcel7.FeatureFlags;
import app.parcel7.GrantedStart;
import app.parcel7.RouteOptions;
import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import route.Route2;

/**
 * The navigator's route requests, from the session start behind the granted access check, go
 * through its route manager and route module to the directions server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteFetchTest {
  private static final double[] MUNICH = {48.137, 11.575};
  private static final double[] SALZBURG = {47.8, 13.04};
  private static final double[] LINZ = {48.306, 14.286};

  @Before
  @After
  public void forget() {
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  private ActivityController<MainActivity> activity;

  private NavigatorImpl navigator() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).create();
    return GrantedStart.start(activity);
  }

  /** Asks the navigator for a route to the destinations, as the session's call does. */
  private static app.routeresult.RouteResultFuture setDestinations(NavigatorImpl navigator, double[]... points)
      throws Exception {
    ArrayList<Object> waypoints = new ArrayList<>();
    for (double[] point : points) {
      waypoints.add(new StatusRecord("stop " + waypoints.size(), null, new LatLng2(point[0], point[1]), false, -1, false, null));
    }
    return navigator.setDestinationsWithRoutingOptions(waypoints, new RouteOptions(), new FeatureFlags()).future;
  }

  /** Job 32: from the device's fix through two stops, one route carries both legs. */
  @Test
  public void threeWaypointsGiveOneRouteWithBothLegs() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      NavigatorImpl navigator = navigator();
      GrantedStart.fixOnANavigationView(activity.get(), MUNICH[0], MUNICH[1]);
      assertEquals(RouteStatus.OK, GrantedStart.await(setDestinations(navigator, SALZBURG, LINZ)));

      assertEquals(1, navigator.navCore.routeState.route.tripsFor(null).size());
      Route2 trip = navigator.navCore.routeState.trip;
      assertEquals(2, trip.legs.length);
      assertTrue(trip.legs[1].distanceAlongRoute > 0);
      assertEquals(2, trip.legs[1].endIndex);
    }
  }

  @Test
  public void aReplacedRequestIsCancelledAndAnUnreachableServerIsANetworkError() throws Exception {
    DirectionsServerStandIn server = new DirectionsServerStandIn();
    System.setProperty("app.serverUrl", server.url());
    server.close();
    NavigatorImpl navigator = navigator();
    // Asked before any location is known, the first request waits and the second replaces it.
    app.routeresult.RouteResultFuture replaced = setDestinations(navigator, SALZBURG);
    app.routeresult.RouteResultFuture unanswered = setDestinations(navigator, LINZ);
    assertEquals(RouteStatus.ROUTE_CANCELED, GrantedStart.await(replaced));
    GrantedStart.fixOnANavigationView(activity.get(), MUNICH[0], MUNICH[1]);
    assertEquals(RouteStatus.NETWORK_ERROR, GrantedStart.await(unanswered));
  }
}
