/*
 * Loggable analytics event of type "tiles" carrying one state string, added to the built event
 * under the key "state". Two instances are equal when their states are equal, so it behaves as a
 * value.
 */
package app.gnss;

import id0.ObjectChecks;
import kw.AnalyticsEvent;
import kw.EventBuilder;

public final class TileStateEvent extends AnalyticsEvent {
  public final String state;

  public TileStateEvent(String state2) {
    this.state = state2;
  }

  @Override // kw.AnalyticsEvent
  public final String getEventType() {
    return "tiles";
  }

  @Override // kw.AnalyticsEvent
  public final boolean isLoggable() {
    return true;
  }

  @Override // kw.AnalyticsEvent
  public final EventBuilder buildEvent() {
    EventBuilder event = new EventBuilder("tiles");
    event.addString("state", this.state);
    return event;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TileStateEvent)) {
      return false;
    }
    return ObjectChecks.areEqual(this.state, ((TileStateEvent) obj).state);
  }

  @Override
  public final int hashCode() {
    // Dereferences state, so hashing an instance built with a null state throws
    // NullPointerException.
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "TileStateDebugEvent(tileStateDebug=" + this.state + ")";
  }
}
