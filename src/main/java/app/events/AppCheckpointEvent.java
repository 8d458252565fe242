/*
 * Records an app lifecycle checkpoint, held as a Waypoint, as a loggable event. The static table
 * maps each AppEventType kind to the enum value written into the settings message's level field.
 * fillEvent first lets CompositeEvent and BaseClientEvent write the timestamp and session. Then,
 * when the checkpoint's sequence low bit is set and its kind maps to a value, it replaces the
 * event's region with a settings message carrying that value. fillDetails attaches the checkpoint
 * itself to the navigation session, and isCrash reports whether the kind is APP_CRASHED.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import app.messages3.ProtoEnumConstantsA;
import app.messages3.ProtoEnumConstantsB;
import app.messages3.ProtoEnumValue;

import app.model3.SettingsMessage;

import app.time.Clock;

import java.time.Duration;

import java.util.Objects;

import app.guidance.model.NavigationSession;
import app.guidance.model.NavigationSessionBuilder;
import app.guidance.model.Waypoint;

import app.proto4.AppEventType;
import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

import app.collections.CheckpointMapType;
import app.collections.MapBuilder;

/** Event that represents an app checkpoint. */
public final class AppCheckpointEvent extends CompositeEvent {

  /**
   * Lookup from AppEventType to the value logged for it. A kind that is not listed yields no
   * value, so fillEvent writes no level for it.
   */
  public static final CheckpointMapType CHECKPOINT_MAP;

  static {
    MapBuilder mapBuilder = new MapBuilder(4);
    // Each put pairs one AppEventType with its logged value. The PROJECTED_ kinds, WIDGET_STARTED
    // and USER_PREFERENCES_CHANGED take their values from ProtoEnumConstantsB; the other nine take
    // theirs from ProtoEnumConstantsA.
    mapBuilder.put(AppEventType.APP_STARTED_COLD, ProtoEnumConstantsA.APP_STARTED_COLD);
    mapBuilder.put(AppEventType.APP_STARTED_HOT, ProtoEnumConstantsA.APP_STARTED_HOT);
    mapBuilder.put(AppEventType.APP_BACKGROUNDED, ProtoEnumConstantsA.APP_BACKGROUNDED);
    mapBuilder.put(AppEventType.APP_CRASHED, ProtoEnumConstantsA.APP_CRASHED);
    mapBuilder.put(
        AppEventType.APP_LOADED_WITH_NO_LABELS_ON_MAP,
        ProtoEnumConstantsA.APP_LOADED_WITH_NO_LABELS_ON_MAP);
    mapBuilder.put(
        AppEventType.EXTERNAL_INVOCATION_STARTED, ProtoEnumConstantsA.EXTERNAL_INVOCATION_STARTED);
    mapBuilder.put(
        AppEventType.EXTERNAL_INVOCATION_COMPLETED,
        ProtoEnumConstantsA.EXTERNAL_INVOCATION_COMPLETED);
    mapBuilder.put(
        AppEventType.PROJECTED_APP_STARTED_COLD, ProtoEnumConstantsB.PROJECTED_APP_STARTED_COLD);
    mapBuilder.put(
        AppEventType.PROJECTED_APP_STARTED_HOT, ProtoEnumConstantsB.PROJECTED_APP_STARTED_HOT);
    mapBuilder.put(
        AppEventType.PROJECTED_APP_BACKGROUNDED, ProtoEnumConstantsB.PROJECTED_APP_BACKGROUNDED);
    mapBuilder.put(AppEventType.WIDGET_STARTED, ProtoEnumConstantsB.WIDGET_STARTED);
    mapBuilder.put(AppEventType.RUNNING, ProtoEnumConstantsA.RUNNING);
    mapBuilder.put(
        AppEventType.USER_PREFERENCES_CHANGED, ProtoEnumConstantsB.USER_PREFERENCES_CHANGED);
    CHECKPOINT_MAP = mapBuilder.build(true);
  }

  public final Waypoint checkpoint;

  /**
   * The event time is the clock's current milliseconds as a Duration. The leading 0 goes to
   * CompositeEvent, which does not use it.
   */
  public AppCheckpointEvent(Clock clock, Waypoint checkpoint) {
    super(0, Duration.ofMillis(clock.getMillis()));
    this.checkpoint = checkpoint;
  }

  @Override
  public final boolean isCrash() {
    // An unknown kind number, for which forNumber returns null, is treated as APP_STARTED_COLD. As
    // a result, only a kind that is exactly APP_CRASHED reports a crash.
    AppEventType eventType = AppEventType.forNumber(this.checkpoint.kind);
    eventType = eventType == null ? AppEventType.APP_STARTED_COLD : eventType;
    return eventType == AppEventType.APP_CRASHED;
  }

  @Override
  public final synchronized void fillEvent(ConfigWrapperA event) {
    super.fillEvent(event);

    ProtoEnumValue value;
    // When the low bit of sequence is clear, no value is looked up and the region stays as the
    // superclasses wrote it. The error text calls this case "not set".
    if ((checkpoint.sequence & 1) != 0) {
      AppEventType eventType = AppEventType.forNumber(checkpoint.kind);
      value =
          (ProtoEnumValue)
              CHECKPOINT_MAP.get(eventType == null ? AppEventType.APP_STARTED_COLD : eventType);
    } else {
      value = null;
    }
    if (value == null) {
      String errorDetail =
          "AppCheckpoint is not set or not translated correctly in AppEvent. AppCheckpoint: "
              + ((checkpoint.sequence & 1) != 0 ? (AppEventType.forNumber(checkpoint.kind) == null ? AppEventType.APP_STARTED_COLD : AppEventType.forNumber(checkpoint.kind)).value : "not set")
                  .toString();
      new IllegalStateException(errorDetail);
    } else {
      // getProto starts from a copy of this event's stored settings message, or from the default,
      // so writing level here leaves the stored proto untouched.
      GeneratedMessageLite.Builder pb = this.getProto();
      if (!pb.instance.isMutable()) {
        pb.copyOnWrite();
      }
      int intValue = value.value;
      SettingsMessage b = (SettingsMessage) pb.instance;
      // Flag 0x40 is set together with level, as ClientStateEvent and SingleIntEvent also do.
      b.flags |= 0x40;
      b.level = intValue;

      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      ScreenConfig b_ = (ScreenConfig) event.instance;
      // Overwrites any region the base fillEvent copied from proto and sets version bit 4.
      b_.region = (SettingsMessage) pb.build();
      b_.version |= 4;
    }
  }

  @Override
  public final synchronized void fillDetails(NavigationSessionBuilder event) {
    super.fillDetails(event);

    if (!event.instance.isMutable()) {
      event.copyOnWrite();
    }
    Waypoint checkpoint = this.checkpoint;
    NavigationSession b = (NavigationSession) event.instance;
    // A null checkpoint throws NullPointerException before the session field or flag 0x20000 is
    // touched.
    Objects.requireNonNull(checkpoint);
    b.checkpoint = checkpoint;
    b.flags |= 0x20000;
  }
}
