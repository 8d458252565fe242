/*
 * Analytics event that carries a single restart type string. toEventBuilder writes that string
 * under the key "type", and toString lists it through a description helper.
 */
package app.gnss;

import analytics.AnalyticsEvent;
import analytics.EventBuilder;
import app.collect.Descriptions;
import app.core2.RequestHandler;

/** Event logged on a restart, with the restart type. */
public final class RestartEvent extends AnalyticsEvent {
  public final String type;

  public RestartEvent(String type) {
    this.type = type;
  }

  @Override
  public EventBuilder toEventBuilder() {
    // Builder name is a fixed literal because this class does not override getEventName.
    EventBuilder dict = new EventBuilder("restart");
    dict.putString("type", this.type);
    return dict;
  }

  @Override
  public String toString() {
    RequestHandler helper = Descriptions.of(this);
    helper.appendNamed("type", this.type);
    return helper.toString();
  }
}
