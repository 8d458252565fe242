/*
 * Base of the logged client events. It keeps a timestamp and, optionally, a settings message,
 * name, enabled flag and outcome code. fillEvent copies each value that is present into the
 * ScreenConfig held by the ConfigWrapperA builder and sets a matching version bit. Subclasses call
 * super.fillEvent first and then add or overwrite fields. Each write checks isMutable and calls
 * copyOnWrite before casting instance, so a shared message is copied before it changes.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import app.model3.SettingsMessage;
import app.model3.SettingsMessageBuilder;

import java.time.Duration;

import app.guidance.model.SegmentList;
import app.guidance.model.ViewportSize;
import app.guidance.model.ViewportSizeBuilder;

import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

public abstract class BaseClientEvent {

  /**
   * Holds the clock reading; fillEvent writes it back out as milliseconds in timestamp.
   */
  public final Duration duration;
  public boolean enabled;
  public SettingsMessage proto;
  public String name;
  public Integer outcome;
  /**
   * Set by fillEvent and never cleared in this class.
   */
  public boolean filled = false;

  public BaseClientEvent(Duration duration) {
    this.duration = duration;
  }

  /**
   * Overridden by AppCheckpointEvent, which returns true for an APP_CRASHED checkpoint.
   */
  public boolean isCrash() {
    return false;
  }

  public boolean isRecordable() {
    return false;
  }

  /** Fills the given event with info from this {@link BaseClientEvent}. */
  public synchronized void fillEvent(ConfigWrapperA event) {
    filled = true;

    long timestamp = this.duration.toMillis();
    if (!event.instance.isMutable()) {
      event.copyOnWrite();
    }
    ScreenConfig dataStruct = (ScreenConfig) event.instance;
    // Version bit 1 marks the timestamp. Bits 4, 2, 0x20 and 0x40 below mark region, label,
    // enabledC and outcome.
    dataStruct.version |= 1;
    dataStruct.timestamp = timestamp;

    if (this.proto != null) {
      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      SettingsMessage value = this.proto;
      ScreenConfig b = (ScreenConfig) event.instance;
      b.region = value;
      b.version |= 4;
    }

    if (name != null) {
      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      String value2 = this.name;
      ScreenConfig b0 = (ScreenConfig) event.instance;
      b0.version |= 2;
      b0.label = value2;
    }

    // Only true is written. A false value leaves enabledC and bit 0x20 unset.
    if (enabled) {
      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      boolean value3 = enabled;
      ScreenConfig b1 = (ScreenConfig) event.instance;
      b1.version |= 0x20;
      b1.enabledC = value3;
    }

    // The outcome code is wrapped in a fresh ViewportSize: bit 1 is set in its width field and the
    // code goes in height.
    if (outcome != null) {
      GeneratedMessageLite.Builder status =
          (ViewportSizeBuilder) ViewportSize.defaultInstance.createBuilder();
      int outcomeCode = outcome;
      if (!status.instance.isMutable()) {
        status.copyOnWrite();
      }
      ViewportSize b2 = (ViewportSize) status.instance;
      b2.width = b2.width | 1;
      b2.height = outcomeCode;
      ViewportSize realW = (ViewportSize) status.build();
      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      ScreenConfig b4 = (ScreenConfig) event.instance;
      b4.outcome = realW;
      b4.version |= 0x40;
      return;
    }
  }

  public final synchronized SettingsMessageBuilder getProto() {
    // Returns a new builder on each call, from the stored proto or from the default instance.
    // Callers must keep the built result themselves, because building it does not change proto.
    return proto != null
        ? (SettingsMessageBuilder) this.proto.toBuilder()
        : (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
  }

  public final synchronized void setExtra(SegmentList info) {
    // A null info is ignored. Otherwise the stored proto is rebuilt with config set and flag
    // 0x400000, and its other fields are kept.
    if (info != null) {
      GeneratedMessageLite.Builder pb = this.getProto();
      if (!pb.instance.isMutable()) {
        pb.copyOnWrite();
      }
      SettingsMessage b = (SettingsMessage) pb.instance;
      b.config = info;
      b.flags |= 0x400000;
      this.proto = (SettingsMessage) pb.build();
      return;
    }
  }
}
