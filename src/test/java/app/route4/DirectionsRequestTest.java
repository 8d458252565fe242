package app.route4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.collect.AbsentOptional;
import app.dalnevia.RequestSpec;
import app.dalnevia.RequestSpecBuilder;
import app.dispatch7.MultiPurposeHolder;
import app.model3.CoordinateMessage;
import app.proto4.NavConfig;
import app.proto4.UploadConfig;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import directions.DirectionsServerStandIn;
import dorbemex.RouteDetails;
import dorbemex.Waypoint2;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import route.DirectionsResponse;
import rpc.RpcRequest;
import rpcapi.RpcStatus;

/** A directions request sent by the request executor reaches the directions server; its route or refusal comes back. */
@RunWith(RobolectricTestRunner.class)
public class DirectionsRequestTest {
  /**
   * Reads the arguments as latitude, longitude pairs, so an odd count throws on latLngs[i + 1];
   * (52.52, 13.405, 48.137, 11.575) gives two stops titled "stop 0" and "stop 1".
   */
  private static UploadConfig request(double... latLngs) {
    NavConfig config = new NavConfig();
    config.routes = j1_2.e.o(4);
    for (int i = 0; i < latLngs.length; i += 2) {
      RouteDetails details = new RouteDetails();
      details.geometry_ = new CoordinateMessage();
      details.geometry_.latitude = latLngs[i];
      details.geometry_.longitude = latLngs[i + 1];
      details.title_ = "stop " + i / 2;
      config.routes.add(details);
    }
    UploadConfig upload = new UploadConfig();
    upload.config = config;
    return upload;
  }

  /** What the caller hears: the response, or the status it failed with. */
  private static CompletableFuture<Object> send(UploadConfig upload) {
    CompletableFuture<Object> heard = new CompletableFuture<>();
    // Both outcomes complete the same future, so callers tell a route from a refusal only by
    // casting the result.
    rpc.RpcHandler caller = new rpc.RpcHandler() {
      @Override public void onRpcSuccess(RpcRequest request, Object response) { heard.complete(response); }
      @Override public void onRpcFailure(RpcRequest request, RpcStatus status) { heard.complete(status); }
    };
    RequestExecutor executor = new authorizer.NavEnvironment(RuntimeEnvironment.getApplication()).requestExecutorProvider().get();
    MultiPurposeHolder callback = new MultiPurposeHolder(27, caller, new RequestFactory(AbsentOptional.INSTANCE, null), false);
    executor.execute(new NavRequest(upload, new RequestSpec(new RequestSpecBuilder()), false, 0L, callback));
    return heard;
  }

  /** The answer, once the main looper has run the callbacks posted to it. */
  private static Object await(CompletableFuture<Object> heard) throws Exception {
    // Polls up to 500 times with 20 ms sleeps, about ten seconds, and idles the main looper each
    // round so callbacks posted there run; a future still open after that fails the get with a one
    // second timeout.
    for (int i = 0; i < 500 && !heard.isDone(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return heard.get(1, TimeUnit.SECONDS);
  }

  @Test
  public void aRouteThroughTheWaypointsComesBackAndTooFewWaypointsAreRefused() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      Object answer = await(send(request(52.52, 13.405, 48.137, 11.575)));
      DirectionsResponse route = (DirectionsResponse) answer;
      assertEquals(2, route.options.iconRef.size());
      assertEquals(48.137, ((Waypoint2) route.options.iconRef.get(1)).location.latitude, 1e-9);
      assertEquals("stop 1", ((Waypoint2) route.options.iconRef.get(1)).name_);
      assertEquals(1, route.getLegCount());
      assertEquals("r1", route.getLabel());

      // The server refuses a single waypoint, and the failure carries its message into the status
      // text.
      RpcStatus refused = (RpcStatus) await(send(request(52.52, 13.405)));
      assertEquals(14, refused.code);
      assertTrue(refused.toString(), refused.toString().contains("Need at least 2 waypoints"));
    } finally {
      System.clearProperty("app.serverUrl");
    }
  }
}
