/*
 * Tests MessageHelper on RouteRequest flags. Off route gives the rerouting message, or the
 * lost-connection message when the request is disconnected with connectionLost set. Outside
 * navigation mode, or without a received location unless the request is simulated, the location
 * counts as missing. Setting rerouting yields the rerouting message.
 */
package app.nav.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drive.RouteRequest;
import com.welmevel.app.welmevel.R;
import org.junit.Test;

/** The route-info message shown in guidance: rerouting, lost connection or no location yet. */
public class MessageHelperTest {

  /** A request in navigation mode that has its location: nothing to report. */
  private static RouteRequest settled() {
    RouteRequest request = new RouteRequest(null, null);
    request.inNavigationMode = true;
    request.locationReceived = true;
    request.connected = true;
    return request;
  }

  @Test
  public void offRouteShowsReroutingOrTheLostConnection() {
    RouteRequest request = settled();
    request.offRoute = true;
    assertTrue(MessageHelper.hasMessage(request));
    assertEquals(R.string.DA_REROUTING, MessageHelper.getMessageId2(request));

    // Both flags change, so the lost-connection id is reached with connected false and
    // connectionLost true together.
    request.connected = false;
    request.connectionLost = true;
    assertEquals(R.string.DA_DATA_CONNECTION_LOST, MessageHelper.getMessageId2(request));
  }

  @Test
  public void aMissingLocationIsShownUnlessAReroutingMessageIsDue() {
    RouteRequest request = settled();
    request.inNavigationMode = false;
    assertTrue(MessageHelper.isLocationMissing(request));
    assertEquals(R.string.LOCATION_NOT_YET_AVAILABLE, MessageHelper.getMessageId2(request));

    request.inNavigationMode = true;
    request.locationReceived = false;
    assertTrue(MessageHelper.isLocationMissing(request));
    // A simulated request counts its location as present even though none was received.
    request.simulated = true;
    assertFalse(MessageHelper.isLocationMissing(request));

    // Rerouting is set while simulated and the missing location remain from the steps above.
    request.rerouting = true;
    assertEquals(R.string.DA_REROUTING, MessageHelper.getMessageId2(request));
  }

  @Test
  public void aSettledRequestHasNoMessage() {
    assertFalse(MessageHelper.hasMessage(settled()));
  }
}
