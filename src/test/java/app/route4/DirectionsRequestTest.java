package app.route4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.collect.AbsentOptional;
import app.dalnevia.RequestSpec;
import app.dalnevia.RequestSpecBuilder;
import app.dispatch7.MultiPurposeHolder;
import app.dispatch7.NavigationDispatcher;
import app.model3.CoordinateMessage;
import app.proto4.NavConfig;
import app.proto4.RouteRequest;
import app.proto4.UploadConfig;
import app.request.RequestBuilder;
import app.transport.DirectionsChannel;
import app.transport.RequestSenderImpl;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import directions.DirectionsServerStandIn;
import dorbemex.RouteDetails;
import dorbemex.Waypoint2;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import responses.WrappedResponse;
import route.DirectionsResponse;
import rpc.ResponseConverter;
import rpc.RpcRequest;
import rpcapi.RpcStatus;

/** A directions request sent by the request executor reaches the directions server; its route or refusal comes back. */
@RunWith(RobolectricTestRunner.class)
public class DirectionsRequestTest {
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
    rpc.RpcHandler caller = new rpc.RpcHandler() {
      @Override public void onRpcSuccess(RpcRequest request, Object response) { heard.complete(response); }
      @Override public void onRpcFailure(RpcRequest request, RpcStatus status) { heard.complete(status); }
    };
    RequestSenderImpl sender = new RequestSenderImpl(new DirectionsChannel());
    RequestExecutor executor = new RequestExecutor(new RequestBuilder(() -> sender, 10),
        new NavigationDispatcher(14, new app.connectivity.ConnectivityMonitor() {
          @Override public boolean isConnected() { return true; }
          @Override public boolean isEnabled() { return true; }
        }), Runnable::run, null);
    MultiPurposeHolder callback = new MultiPurposeHolder(27, caller, new ResponseConverter(AbsentOptional.INSTANCE), false);
    executor.execute(new NavRequest(upload, new RequestSpec(new RequestSpecBuilder()), false, 0L, callback));
    return heard;
  }

  @Test
  public void aRouteThroughTheWaypointsComesBackAndTooFewWaypointsAreRefused() throws Exception {
    try (DirectionsServerStandIn server = new DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      Object answer = send(request(52.52, 13.405, 48.137, 11.575)).get(10, TimeUnit.SECONDS);
      DirectionsResponse route = new DirectionsResponse(
          (RouteRequest) ((WrappedResponse) answer).response.body.payload, 1);
      assertEquals(2, route.options.iconRef.size());
      assertEquals(48.137, ((Waypoint2) route.options.iconRef.get(1)).location.latitude, 1e-9);
      assertEquals("stop 1", ((Waypoint2) route.options.iconRef.get(1)).name_);
      assertEquals(1, route.getLegCount());
      assertEquals("r1", route.getLabel());

      RpcStatus refused = (RpcStatus) send(request(52.52, 13.405)).get(10, TimeUnit.SECONDS);
      assertEquals(14, refused.code);
      assertTrue(refused.toString(), refused.toString().contains("Need at least 2 waypoints"));
    } finally {
      System.clearProperty("app.serverUrl");
    }
  }
}
