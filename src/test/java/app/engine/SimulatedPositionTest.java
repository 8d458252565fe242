/*
 * Drives the navigation session API the way Dart would, over the Flutter engine's DartExecutor
 * with the view API codec. It runs against a local directions server whose URL is passed in
 * through a system property. The test sets a location, shuts the navigator down, and requests a
 * route. Only after that does it set a second location. The route reply arrives afterwards, and
 * the first point of the trip must be that second position.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import app.callback2.NavigatorImpl;
import app.channel.LatLngDto;
import app.channel.ViewEventApi;
import app.parcel7.GrantedStart;
import app.parcel7.StatusRecord;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The simulator's position, set from Dart, is the navigator's location until shutdown. */
@RunWith(RobolectricTestRunner.class)
public class SimulatedPositionTest {
  /**
   * Each channel name is this prefix followed by the method, for example the prefix plus
   * "NavigationSessionApi.setLocation".
   */
  private static final String SESSION = GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.";

  @Before
  @After
  public void forget() {
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  /** Sends a session call as Dart does; its reply, which the main looper's run may bring. */
  private static AtomicReference<Object> send(DartExecutor messenger, String method, Object... arguments) {
    AtomicReference<Object> reply = new AtomicReference<>();
    // The arguments travel as one encoded list, and the callback decodes the answer into the
    // reference, which stays null until a reply comes.
    messenger.send(SESSION + method, ViewEventApi.codec.encodeMessage(Arrays.asList(arguments)),
        answer -> reply.set(ViewEventApi.codec.decodeMessage(answer)));
    // Idling runs whatever is posted to the main looper now; a reply that depends on other threads
    // may still be missing when this returns.
    ShadowLooper.idleMainLooper();
    return reply;
  }

  /** After shutdown the navigator has no location: a route request waits for the next position set. */
  @Test
  public void aRouteStartsAtThePositionSetAfterShutdown() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
      NavigatorImpl navigator = GrantedStart.start(controller);
      DartExecutor messenger = controller.get().getFlutterEngine().getDartExecutor();
      send(messenger, "setLocation", new LatLngDto(48.137, 11.575));
      send(messenger, "shutdown");
      StatusRecord linz = new StatusRecord("Linz", null, new LatLng2(48.31, 14.29), false, -1, false, null);
      AtomicReference<Object> routed = send(messenger, "setDestinationsWithRoutingOptions", Collections.singletonList(linz));
      send(messenger, "setLocation", new LatLngDto(47.8, 13.04));
      // Polls until the routing reply arrives; it decodes to a one-element list that prints as
      // "[OK]".
      GrantedStart.await(() -> routed.get() != null);
      assertEquals("[OK]", String.valueOf(routed.get()));
      // The path's first point holds 47.8, the value from the second setLocation, not the 48.137
      // sent before shutdown.
      assertEquals(47.8, navigator.navCore.routeState.trip.path.l(0).x().a, 1e-6);
    }
  }
}
