/*
 * Analytics event named "location-timeout" with a single boolean attribute, knownBackground,
 * copied from the constructor argument into the built event each time buildEvent runs.
 */
package app.gnss;

import kw.AnalyticsEvent;
import kw.EventBuilder;

public final class LocationTimeoutEvent extends AnalyticsEvent {
  public final boolean knownBackground;

  public LocationTimeoutEvent(boolean knownBackground) {
    this.knownBackground = knownBackground;
  }

  @Override // kw.AnalyticsEvent
  public final EventBuilder buildEvent() {
    EventBuilder event = new EventBuilder("location-timeout");
    event.addBoolean("knownBackground", this.knownBackground);
    return event;
  }
}
