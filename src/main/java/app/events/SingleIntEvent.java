/*
 * Logs one integer as the level of the event's settings message. fillEvent runs the CompositeEvent
 * fill, then replaces the region with a copy of the stored proto whose level is value and whose
 * flag 0x40 is set.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import app.model3.SettingsMessage;

import app.time.Clock;

import java.time.Duration;

import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

/** An event class with a single int value. */
public final class SingleIntEvent extends CompositeEvent {
  public final int value;

  public SingleIntEvent(Clock clock, int value) {
    super(0, Duration.ofMillis(clock.getMillis()));
    this.value = value;
  }

  @Override
  public final synchronized void fillEvent(ConfigWrapperA event) {
    super.fillEvent(event);
    GeneratedMessageLite.Builder pbV2 = getProto();
    if (!pbV2.instance.isMutable()) {
      pbV2.copyOnWrite();
    }

    int ordinal_ = this.value;
    SettingsMessage b2 = (SettingsMessage) pbV2.instance;
    b2.flags |= 0x40;
    b2.level = ordinal_;

    // The stored proto itself is not changed, so repeated fills give the same region.
    SettingsMessage result = (SettingsMessage) pbV2.build();
    if (!event.instance.isMutable()) {
      event.copyOnWrite();
    }
    ScreenConfig b4 = (ScreenConfig) event.instance;
    b4.region = result;
    b4.version |= 4;
  }
}
