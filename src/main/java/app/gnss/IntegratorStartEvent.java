/*
 * Analytics event describing an integrator start, carrying a travel mode, a long named fuzz and a
 * TrafficUpdate of options. toEventBuilder puts these fields into a builder named by getEventName,
 * with options serialized to bytes and then text-encoded. toString lists the same fields through a
 * description helper.
 */
package app.gnss;

import analytics.AnalyticsEvent;
import analytics.EventBuilder;
import app.collect.Descriptions;
import app.core2.RequestHandler;
import nav.proto.TrafficUpdate;
import encoding.AlphabetEncoder;
import encoding.Encoder;
import imaging.TravelMode;

/** Event logged when the integrator starts. */
public final class IntegratorStartEvent extends AnalyticsEvent {
  public final TravelMode travelMode;
  public final long fuzz;
  public final TrafficUpdate options;

  public IntegratorStartEvent(TravelMode travelMode, long fuzz, TrafficUpdate options) {
    this.travelMode = travelMode;
    this.fuzz = fuzz;
    this.options = options;
  }

  @Override
  public String getEventName() {
    // Also used by toEventBuilder as the builder's name, so both stay in step.
    return "integrator-start";
  }

  @Override
  public EventBuilder toEventBuilder() {
    EventBuilder dict = new EventBuilder(this.getEventName());
    dict.putValue(this.travelMode.value, "travelMode");
    dict.putLong(this.fuzz, "fuzz");
    // Always written as false; no field backs this entry.
    dict.putBoolean("cardr", false);
    byte[] bytes = this.options.toByteArray();
    AlphabetEncoder defaultEncoder = Encoder.DEFAULT;
    Encoder encoder = defaultEncoder;
    // With padding set, a new encoder is built from the default's alphabet.
    dict.putString(
        "options",
        (encoder.padding != null ? defaultEncoder.fromAlphabet(encoder.alphabet) : encoder)
            .encode(bytes));
    return dict;
  }

  @Override
  public boolean isPersistent() {
    // Always true for this event type.
    return true;
  }

  @Override
  public String toString() {
    // Unlike the builder, options are appended as the object itself rather than as encoded bytes.
    RequestHandler helper = Descriptions.of(this);
    helper.appendNamed("travelMode", this.travelMode);
    helper.addLong(this.fuzz, "fuzz");
    helper.addBoolean("cardr", false);
    helper.appendNamed("options", this.options);
    return helper.toString();
  }
}
