package app.route.fetch;

import static org.junit.Assert.assertEquals;

import app.apievents.ApiEventType;
import app.callback2.DorbeMexConverter;
import app.callback2.RequestOrigin;
import app.callback2.RouteRequests;
import app.callback2.SetDestinationsCallback;
import app.location4.ExecutorSource;
import app.location4.LocationBuilder;
import app.metrics.MetricsEvent;
import app.metrics.MetricsLogger;
import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;
import app.routeresult.ResultKind;
import app.routeresult.RouteResultFuture;
import app.session.SessionSettings;
import authorizer.NavEnvironment;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import navigation.session2.RouteController;
import navigation.state2.ToggleSetting;
import navresult.ResultCode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A navigator's route request goes through its route manager and route module to the directions server. */
@RunWith(RobolectricTestRunner.class)
public class RouteFetchTest {
  @After
  public void clearServer() {
    System.clearProperty("app.serverUrl");
  }

  /** The location the route starts from, as the location source posts it. */
  private static void locate(NavEnvironment environment, double lat, double lng) {
    LocationBuilder builder = new LocationBuilder(Duration.ZERO);
    builder.provider = "gps";
    builder.latitude = lat;
    builder.longitude = lng;
    builder.time = Instant.now();
    ((events.RouteListener) environment.getEventRouter()).post(new ExecutorSource(builder.build()));
  }

  /** Asks for a route to the destinations, as the navigator hands a setDestinations call on. */
  private static RouteResultFuture setDestinations(RouteController core, double... latLngs) {
    ArrayList<Object> waypoints = new ArrayList<>();
    for (int i = 0; i < latLngs.length; i += 2) {
      waypoints.add(new StatusRecord("stop " + i / 2, null, new LatLng2(latLngs[i], latLngs[i + 1]), false, -1, false, null));
    }
    synchronized (core) {
      return core.setDestinations(DorbeMexConverter.toNavList(waypoints), app.collect.EmptyLabels.EMPTY,
          RouteRequests.buildRouteRequest(new app.parcel7.RouteOptions(), new app.parcel7.FeatureFlags(),
              new SessionSettings(new SessionSettings.LockingConfig(true, false), null, null, null), false, false, false, false),
          new ToggleSetting(true), 0L, RequestOrigin.ROUTING_OPTIONS);
    }
  }

  /** What the request ended with, once the main looper has run the fetch and its callbacks. */
  private static Object await(RouteResultFuture result) throws Exception {
    for (int i = 0; i < 500 && !result.isDone(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return result.get(1, TimeUnit.SECONDS);
  }

  @Test
  public void destinationsReachTheDirectionsServerAndItsRouteComesBack() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      NavEnvironment environment = new NavEnvironment(RuntimeEnvironment.getApplication());
      RouteController core = environment.getRouteController();
      locate(environment, 52.5, 13.4);
      RouteResultFuture result = setDestinations(core, 48.137, 11.575);
      assertEquals(ResultCode.OK, await(result));
      // The navigator's route: from where it was to the destination, along the leg's path.
      assertEquals(2, core.routeState.trip.waypoints.size());
      assertEquals(1, core.routeState.waypoints.size());
      assertEquals(2, core.routeState.trip.path.k());
    }
  }

  @Test
  public void aReplacedRequestIsCancelledAndAnUnreachableServerIsANetworkErrorToTheNavigatorsCaller() throws Exception {
    DirectionsServerStandIn server = new DirectionsServerStandIn();
    System.setProperty("app.serverUrl", server.url());
    server.close();
    NavEnvironment environment = new NavEnvironment(RuntimeEnvironment.getApplication());
    RouteController core = environment.getRouteController();
    // Asked before any location is known, the first request waits and the second replaces it.
    RouteResultFuture replaced = setDestinations(core, 48.137, 11.575);
    RouteResultFuture unanswered = setDestinations(core, 48.2, 11.6);
    assertEquals(ResultCode.ROUTE_CANCELED, await(replaced));
    // The navigator hands the outcome on to its caller as its callback reads it.
    RouteResultFuture result = new RouteResultFuture(ResultKind.DESTINATIONS);
    MetricsEvent call = new MetricsLogger(Instant::now).startEvent(ApiEventType.NAVIGATION_SET_DESTINATION);
    unanswered.addCallback(new SetDestinationsCallback(null, call, new ArrayList(), result, 0));
    locate(environment, 52.5, 13.4);
    assertEquals(RouteStatus.NETWORK_ERROR, await(result));
    assertEquals(RouteStatus.NETWORK_ERROR.ordinal(), call.errorCode);
  }
}
