/*
 * Checks that VersionHandler.onSuccess, given an online route response, cancels the request's
 * running fetch and clears its task slot before it rejects a response that has no directions. The
 * request gets a fixed clock and the default route spec. A settable future serves as the active
 * fetch, and the response has status 1 and empty routes.
 */
package app.version2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.builder.RouteResponseBuilder;
import app.route2.RouteFetchParams;
import app.route2.RouteRequest;
import app.route2.RouteResponse;
import app.route2.TaskHandle;
import com.bumptech.glide.c_2;
import java.time.Instant;
import org.junit.Test;
import route.LocationUpdate;
import routeproto.RouteSpec;

/** Guards an online route response: it cancels the running fetch first, then refuses a response without directions. */
public class VersionHandlerTest {
  @Test
  public void responseCancelsActiveFetchThenNeedsDirections() {
    // Every reading of this clock returns 5, so the request's timing does not depend on the
    // machine running the test.
    clock.Clock clock = new clock.Clock() {
      public Instant now() { return Instant.ofEpochMilli(5L); }
      public long elapsedMillis() { return 5L; }
      public long elapsedNanos() { return 5L; }
    };
    RouteRequest request = new RouteRequest(null, clock, null, null, null, null, null, null, null, null, null,
        new RouteFetchParams(null, null, RouteSpec.DEFAULT_INSTANCE, false, 1, null, null));
    // The fetch handle as the engine fetcher hands it out.
    c_2.SettableFuture fetch = new c_2.SettableFuture();
    request.activeTask = new TaskHandle(fetch);
    RouteResponseBuilder builder = new RouteResponseBuilder('\0', 2);
    builder.status = 1;
    builder.routes = LocationUpdate.EMPTY;
    try {
      new VersionHandler(0, request).onSuccess(null, new RouteResponse(builder));
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Online response must have directions", e.getMessage());
    }
    // These checks run after the exception was caught, which shows the cancel still happens when
    // the response is refused.
    assertTrue(fetch.isCancelled());
    assertNull(request.activeTask);
  }
}
