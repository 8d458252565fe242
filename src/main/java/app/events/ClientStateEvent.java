/*
 * Logs a client state change. fillEvent sets the region's level to the CLIENT_STATE constant.
 * fillDetails merges the event type, viewport state, route source and route options into the
 * session's guidance message. CompositeEvent.fillEvent calls fillDetails with a builder that the
 * base fillDetails has already filled, so this class reads the guidance written there (settings
 * and timing) and adds to it instead of replacing it. eventType must be non-null; the other three
 * values are written only when present.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import app.messages3.ProtoEnumConstantsB;

import app.model3.SettingsMessage;

import app.time.Clock;

import java.time.Duration;

import app.guidance.model.RouteMessage;
import app.guidance.model.RouteOptions;
import app.guidance.model.ViewportSize;
import app.guidance.model.NavSessionState;
import app.guidance.model.NavSessionStateBuilder;
import app.guidance.model.NavigationSession;
import app.guidance.model.NavigationSessionBuilder;

import app.proto4.AppEventType;
import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

public final class ClientStateEvent extends CompositeEvent {

  public final AppEventType eventType;
  public final ViewportSize state;
  public final RouteMessage source;
  public final RouteOptions details;

  /**
   * sourceFrom is stored as source. Any of state, sourceFrom and details may be null.
   */
  public ClientStateEvent(
      Clock clock,
      AppEventType eventType,
      ViewportSize state,
      RouteMessage sourceFrom,
      RouteOptions details) {
    super(0, Duration.ofMillis(clock.getMillis()));
    this.eventType = eventType;
    this.state = state;
    this.source = sourceFrom;
    this.details = details;
  }

  @Override
  public final synchronized void fillEvent(ConfigWrapperA configWrapper) {
    super.fillEvent(configWrapper);

    // Assigning region
    GeneratedMessageLite.Builder pbV2 = getProto();
    int ordinal = ProtoEnumConstantsB.CLIENT_STATE.value;
    if (!pbV2.instance.isMutable()) {
      pbV2.copyOnWrite();
    }
    SettingsMessage b_ = (SettingsMessage) pbV2.instance;
    b_.flags |= 0x40;
    b_.level = ordinal;
    if (!configWrapper.instance.isMutable()) {
      configWrapper.copyOnWrite();
    }
    ScreenConfig b2 = (ScreenConfig) configWrapper.instance;
    b2.region = (SettingsMessage) pbV2.build();
    b2.version |= 4;
  }

  @Override
  public final synchronized void fillDetails(NavigationSessionBuilder dataStruct) {
    super.fillDetails(dataStruct);
    // Starts from the guidance the base fillDetails just stored, or from the default when there is
    // none, so the settings and timing fields survive the rebuild.
    NavSessionState guidance = ((NavigationSession) dataStruct.instance).guidance;
    NavSessionStateBuilder details_ =
        (NavSessionStateBuilder)
            (guidance == null ? NavSessionState.defaultInstance : guidance).toBuilder();
    this.fillEventInfo(details_);
    if (!dataStruct.instance.isMutable()) {
      dataStruct.copyOnWrite();
    }
    NavigationSession b0 = (NavigationSession) dataStruct.instance;
    b0.guidance = (NavSessionState) details_.build();
    b0.flags |= 0x40;
  }

  public final synchronized void fillEventInfo(NavSessionStateBuilder details) {
    // add eventType
    if (!details.instance.isMutable()) {
      details.copyOnWrite();
    }
    AppEventType value = this.eventType;
    NavSessionState b0 = (NavSessionState) details.instance;
    // Stores the enum's number and sets flag 1. A null eventType would throw here.
    b0.flowState = value.value;
    b0.flags |= 1;

    // add state
    if (this.state != null) {
      if (!details.instance.isMutable()) {
        details.copyOnWrite();
      }
      ViewportSize value2 = this.state;
      NavSessionState b2 = (NavSessionState) details.instance;
      b2.viewport = value2;
      b2.flags |= 2;
    }

    // add Source
    if (source != null) {
      if (!details.instance.isMutable()) {
        details.copyOnWrite();
      }
      RouteMessage value3 = this.source;
      NavSessionState b3 = (NavSessionState) details.instance;
      b3.route = value3;
      b3.flags |= 4;
    }

    // add details
    if (this.details != null) {
      if (!details.instance.isMutable()) {
        details.copyOnWrite();
      }
      RouteOptions info = this.details;
      NavSessionState b4 = (NavSessionState) details.instance;
      // The options go into the guidance message's own guidance field with flag 0x40. This is
      // separate from the session-level flag 0x40 that fillDetails sets.
      b4.guidance = info;
      b4.flags |= 0x40;
    }
  }
}
