/*
 * Immutable holder pairing a RouteSteps message, stored as sensor, with a long timestamp.
 */
package app.gnss;

import bt.Keep;
import app.messages.MessageCheck;
import nav.proto.RouteSteps;

@Keep
public final class TimestampedRecord implements MessageCheck {
  public final RouteSteps sensor;
  public final long timestamp;

  public TimestampedRecord(RouteSteps matrix, long timestamp2) {
    this.sensor = matrix;
    this.timestamp = timestamp2;
  }
}
