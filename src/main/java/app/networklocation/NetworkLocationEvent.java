/*
 * An immutable analytics event for one network location fix, built under the name
 * "network_location" with four fields. The builder takes each value before its key.
 */
package app.networklocation;

import app.analytics.AnalyticsEvent;
import app.analytics.EventBuilder;
import app.messages.MessageCheck;

/** Analytics event describing a network location fix. */
public final class NetworkLocationEvent extends AnalyticsEvent implements MessageCheck {

  /**
   * Epoch milliseconds, as filled in by LocationListenerAdapter from the provider's clock.
   */
  public final long time;
  public final double latitude;
  public final double longitude;
  public final float accuracy;

  public NetworkLocationEvent(long time, double latitude, double longitude, float accuracy) {
    this.time = time;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
  }

  @Override
  public EventBuilder build() {
    // Every call returns a new builder, so each result can be changed without affecting the
    // others.
    EventBuilder builder = new EventBuilder("network_location");
    builder.addLong(this.time, "time");
    builder.addDouble(this.latitude, "lat");
    builder.addDouble(this.longitude, "lng");
    builder.addFloat(this.accuracy, "accuracy");

    return builder;
  }
}
