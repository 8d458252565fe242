/*
 * Field-less analytics event whose type string and EventBuilder name are both "integrator-stop".
 * It always reports itself loggable and builds an event with no attributes. Its toString goes
 * through ObjectHelpers.toStringHelper without adding any values.
 */
package app.gnss;

import app.core2.RequestHandler;
import kw.AnalyticsEvent;
import kw.EventBuilder;
import app.collect.ObjectHelpers;

public final class IntegratorStopEvent extends AnalyticsEvent {

  @Override // kw.AnalyticsEvent
  public final String getEventType() {
    return "integrator-stop";
  }

  @Override // kw.AnalyticsEvent
  public final boolean isLoggable() {
    return true;
  }

  @Override // kw.AnalyticsEvent
  public final EventBuilder buildEvent() {
    return new EventBuilder("integrator-stop");
  }

  @Override
  public final String toString() {
    RequestHandler helper = ObjectHelpers.toStringHelper(this);
    return helper.toString();
  }
}
