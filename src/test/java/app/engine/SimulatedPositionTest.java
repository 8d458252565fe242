package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.callback2.NavigatorImpl;
import app.channel.LatLngDto;
import app.channel.SessionManager;
import app.channel.ViewEventApi;
import app.parcel7.GrantedStart;
import app.parcel7.StatusRecord;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import directions.DirectionsServerStandIn;
import geo.LatLng2;
import io.flutter.embedding.engine.dart.DartExecutor;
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
import org.robolectric.shadows.ShadowLooper;

/** Issue 62, item 4: the simulator's position, set from Dart, is the navigator's location until shutdown. */
@RunWith(RobolectricTestRunner.class)
public class SimulatedPositionTest {
  private static final String SESSION = GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.";

  @Before
  @After
  public void forget() {
    GrantedStart.forget();
    System.clearProperty("app.serverUrl");
  }

  /** Sends a session call as Dart does; its reply, once the main looper has run it. */
  private static AtomicReference<Object> send(DartExecutor messenger, String method, Object... arguments) throws Exception {
    AtomicReference<Object> reply = new AtomicReference<>();
    messenger.send(SESSION + method, ViewEventApi.codec.encodeMessage(Arrays.asList(arguments)),
        answer -> reply.set(ViewEventApi.codec.decodeMessage(answer)));
    GrantedStart.await(() -> reply.get() != null);
    ShadowLooper.idleMainLooper();
    return reply;
  }

  @Test
  public void dartHearsTheSetPositionAndARouteStartsThereButNotAfterShutdown() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
      NavigatorImpl navigator = GrantedStart.start(controller);
      DartExecutor messenger = controller.get().getFlutterEngine().getDartExecutor();
      List<Object> heard = new ArrayList<>();
      messenger.setMessageHandler(SessionManager.EVENT_CHANNEL_PREFIX + "onRoadSnappedRawLocationUpdated", (message, reply) -> {
        heard.add(((List<?>) ViewEventApi.codec.decodeMessage(message)).get(0));
        reply.reply(ViewEventApi.codec.encodeMessage(Collections.emptyList()));
      });
      send(messenger, "registerLocationListener");
      send(messenger, "setLocation", new LatLngDto(48.137, 11.575));
      send(messenger, "shutdown");
      assertEquals(Collections.singletonList(new LatLngDto(48.137, 11.575)), heard);

      // After shutdown the navigator has no location, so a route request waits for one.
      StatusRecord linz = (StatusRecord) ViewEventApi.codec.decodeMessage(ViewEventApi.codec.encodeMessage(
          new StatusRecord("Linz", null, new LatLng2(48.31, 14.29), false, -1, false, null)));
      AtomicReference<Object> routed = send(messenger, "setDestinationsWithRoutingOptions", Collections.singletonList(linz));
      assertNull(routed.get());
      send(messenger, "setLocation", new LatLngDto(47.8, 13.04));
      GrantedStart.await(() -> routed.get() != null);
      assertEquals("[OK]", String.valueOf(routed.get()));
      assertEquals(47.8, navigator.navCore.routeState.trip.path.l(0).x().a, 1e-6);
      assertEquals(2, heard.size());
    }
  }
}
