/*
 * Carries one pressure reading and its time. buildEvent sends both under "timeMs" and "pascals",
 * while toString also adds an estimated relative altitude that is not part of the built event.
 */
package app.gnss;

import app.core2.RequestHandler;
import kw.AnalyticsEvent;
import kw.EventBuilder;
import app.collect.ObjectHelpers;

/** Analytics event for a pressure sensor reading. */
public final class PressureEvent extends AnalyticsEvent {
  public final long timeMs;
  public final float pascals;

  public PressureEvent(float pascals2, long timeMs2) {
    this.timeMs = timeMs2;
    this.pascals = pascals2;
  }

  @Override // kw.AnalyticsEvent
  public final EventBuilder buildEvent() {
    EventBuilder event = new EventBuilder("pressure");
    event.addLong(this.timeMs, "timeMs");
    event.addFloat(this.pascals, "pascals");
    return event;
  }

  @Override // java.lang.Object
  public final String toString() {
    RequestHandler helper = ObjectHelpers.toStringHelper(this);
    helper.addLong(this.timeMs, "timeMs");
    float pressure = this.pascals;
    helper.addFloat(pressure, "pascals");
    // Barometric formula: altitude in meters estimated from the pressure in pascals.
    double pow = Math.pow((double) pressure, 0.190263d);
    // Worked value: 101325 Pa gives pow of about 8.96195, and times 4946.62 that is about 44331.4,
    // so the result is roughly 0.1 m. A lower pressure gives a larger result.
    helper.addDouble(44331.5d - (pow * 4946.62d), "relative meters");
    return helper.toString();
  }
}
