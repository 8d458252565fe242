/*
 * Builds FailureCodeMapper with kinds 1, 2 and 3 and checks what map returns for each. Kind 1
 * translates ErrorCode values, kind 2 translates RouteErrorType values, and kind 3 returns its
 * input as it is.
 */
package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.call.ErrorCode;
import org.junit.Test;
import routeerrors.RouteErrorType;

/** Guards how route failures are turned into the FailureCode that failure events carry. */
public class FailureCodeMapperTest {

  @Test
  public void kindOneMapsEachErrorReason() {
    FailureCodeMapper mapper = new FailureCodeMapper(1);
    // A null reason maps to UNKNOWN rather than failing.
    assertEquals(FailureCode.UNKNOWN, mapper.map(null));
    assertEquals(FailureCode.UNKNOWN, mapper.map(ErrorCode.UNKNOWN));
    assertEquals(FailureCode.CANCELLED, mapper.map(ErrorCode.CANCELLED));
    assertEquals(FailureCode.NETWORK_ERROR, mapper.map(ErrorCode.NETWORK));
    assertEquals(FailureCode.TIMEOUT, mapper.map(ErrorCode.TIMEOUT));
    assertEquals(FailureCode.SERVER_ERROR, mapper.map(ErrorCode.SERVER));
    // Each ErrorCode has its own FailureCode, so kind 1 keeps timeout and invalid request apart
    // from network and server errors.
    assertEquals(FailureCode.INVALID_REQUEST, mapper.map(ErrorCode.INVALID_REQUEST));
  }

  @Test
  public void kindTwoTreatsConnectivityAndIoAsNetworkAndTheRestAsServer() {
    FailureCodeMapper mapper = new FailureCodeMapper(2);
    // Kind 2 also maps null to UNKNOWN.
    assertEquals(FailureCode.UNKNOWN, mapper.map(null));
    // Loss of connectivity and I/O failure both become NETWORK_ERROR, while the fatal
    // single-request error becomes SERVER_ERROR.
    assertEquals(FailureCode.NETWORK_ERROR, mapper.map(RouteErrorType.NO_CONNECTIVITY));
    assertEquals(FailureCode.NETWORK_ERROR, mapper.map(RouteErrorType.IO_ERROR));
    assertEquals(FailureCode.SERVER_ERROR, mapper.map(RouteErrorType.SINGLE_REQUEST_FATAL_ERROR));
  }

  @Test
  public void otherKindsPassTheValueThrough() {
    Object value = new Object();
    // The identical object comes back, checked by identity, so kind 3 applies no conversion at
    // all.
    assertSame(value, new FailureCodeMapper(3).map(value));
  }
}
