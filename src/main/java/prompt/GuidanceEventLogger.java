/*
 * Prompt listener that assembles a Session record for each handled prompt from the current
 * navigation state. When the monitor has a current config, handle takes its active guidance
 * update, builds a Viewport from the route session via buildRouteProgress, and copies the route
 * logging Event only when every presence bit on that path is set. Without a config it still builds
 * a Viewport, just with no session data. It then writes the prompt's promptId, a fixed flags value
 * and a header Point2 derived from the prompt type, setting one version bit per field.
 */
package prompt;

import checks.Preconditions;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import app.dispatch4.TaskController;

import app.guidance2.Envelope;
import app.guidance2.Event;
import app.guidance2.NavigationSession;
import app.guidance2.NavigationUpdate;
import app.guidance2.Route;
import app.guidance2.RouteStep;
import app.guidance2.TrafficSegment;

import java.util.Objects;
import java.util.Optional;

import kotlin.Unit;

import app.proto13.MessageBuilder;
import app.proto13.Point2;
import app.proto13.ViewportBuilder;
import app.proto13.Session;
import app.proto13.SessionBuilder;
import app.proto13.Viewport;

import app.guidance.GuidanceUpdateEvent;

import app.config.DefaultConfig;

import lifecycle.SessionInfo;

public final class GuidanceEventLogger implements PromptListener {
  public final TaskController navigationStateMonitor;
  /**
   * Queried on every buildRouteProgress call; an empty Optional leaves the session id unset.
   */
  public final ag_2 sessionInfoProvider;

  public GuidanceEventLogger(
      TaskController aggregatedNavigationStateMonitor,
      ag_2 sessionInfoProvider,
      DefaultConfig autoRecorder) {
    // autoRecorder is null-checked but not kept.
    Preconditions.checkParameterNotNull(
        "aggregatedNavigationStateMonitor", aggregatedNavigationStateMonitor);
    Preconditions.checkParameterNotNull("sessionInfoProvider", sessionInfoProvider);
    Preconditions.checkParameterNotNull("autoRecorder", autoRecorder);
    this.navigationStateMonitor = aggregatedNavigationStateMonitor;
    this.sessionInfoProvider = sessionInfoProvider;
  }

  @Override
  public final void handle(Prompt prompt) {
    Preconditions.checkParameterNotNull("prompt", prompt);
    com.google.android.libraries.navigation.internal.alt.t_2 builder =
        (ViewportBuilder) Session.DEFAULT_INSTANCE.u();
    Preconditions.checkValueNotNull("newBuilder(...)", builder);
    // Read once per call; a null currentConfig takes the else branch, which records progress
    // without any route data.
    GuidanceUpdateEvent currentEvent = this.navigationStateMonitor.currentConfig;

    if (currentEvent != null) {
      // Each nested message falls back to its DEFAULT_INSTANCE when null, so the chain below never
      // dereferences a null message, though currentEvent.state must be non-null.
      NavigationUpdate update = currentEvent.state.activeGuidanceUpdateEvent;
      NavigationUpdate activeUpdate = update;
      if (update == null) {
        activeUpdate = NavigationUpdate.DEFAULT_INSTANCE;
      }
      Preconditions.checkValueNotNull("getActiveGuidanceUpdateEvent(...)", activeUpdate);
      NavigationSession activeSession = activeUpdate.route;
      if (activeSession == null) {
        activeSession = NavigationSession.DEFAULT_INSTANCE;
      }
      Viewport progress = buildRouteProgress(activeSession);
      if (!builder.b.m()) {
        builder.q();
      }
      Session session = (Session) builder.b;
      session.details = progress;
      session.version = session.version | 16;

      Route origin = activeUpdate.destination;
      if (origin == null) {
        origin = Route.DEFAULT_INSTANCE;
      }
      // The logging Event is copied only when three presence bits hold in turn: bit 1 of
      // origin.size, bit 4 of selectedRoute.speedLimit and bit 1 of metadata.index. If any is
      // clear, stats and version bit 4 stay unset.
      if ((origin.size & 1) != 0) {
        TrafficSegment selected = origin.segment;
        TrafficSegment selectedRoute = selected;
        if (selected == null) {
          selectedRoute = TrafficSegment.DEFAULT_INSTANCE;
        }
        Preconditions.checkValueNotNull("getSelectedRoute(...)", selectedRoute);
        if ((selectedRoute.speedLimit & 4) != 0) {
          Envelope metadata = selectedRoute.severity;
          if (metadata == null) {
            metadata = Envelope.DEFAULT_INSTANCE;
          }
          Preconditions.checkValueNotNull("getGuidanceRouteLoggingMetadata(...)", metadata);
          if ((metadata.index & 1) != 0) {
            Event guidanceRouteLoggingMetadata = metadata.event;
            if (guidanceRouteLoggingMetadata == null) {
              guidanceRouteLoggingMetadata = Event.DEFAULT_INSTANCE;
            }
            if (!builder.b.m()) {
              builder.q();
            }
            Session withMetadata = (Session) builder.b;
            Objects.requireNonNull(guidanceRouteLoggingMetadata);
            withMetadata.stats = guidanceRouteLoggingMetadata;
            withMetadata.version |= 4;
          }
        }
      }
    } else {
      // Passing null makes buildRouteProgress add only the session id, if one is available.
      Viewport progress = buildRouteProgress(null);
      if (!builder.b.m()) {
        builder.q();
      }
      Session session = (Session) builder.b;
      session.details = progress;
      session.version = session.version | 16;
    }
    // Every prompt handled here must be a BasePrompt or this cast throws ClassCastException; the
    // getClass call below serves as a null check on the id.
    String promptId = ((BasePrompt) prompt).promptId;
    if (!builder.b.m()) {
      builder.q();
    }
    Session session = (Session) builder.b;
    promptId.getClass();
    session.version = session.version | 1;
    session.name = promptId;
    if (!builder.b.m()) {
      builder.q();
    }
    session = (Session) builder.b;
    // flags is 5 for every prompt, marked with version bit 8.
    session.flags = 5;
    session.version |= 8;
    com.google.android.libraries.navigation.internal.alt.t_2 promptTypeBuilder =
        (SessionBuilder) Point2.DEFAULT_INSTANCE.u();
    // Traffic incident prompts (plain and moderatable) are logged with their own type.
    int roadGuidanceLoggingType;
    if (prompt.getType().ordinal() == 17 || prompt.getType().ordinal() == 21) {
      roadGuidanceLoggingType = 15;
    } else {
      roadGuidanceLoggingType = 2;
    }
    if (!promptTypeBuilder.b.m()) {
      promptTypeBuilder.q();
    }
    Point2 promptTypeRoadGuidanceLoggingMetaData = (Point2) promptTypeBuilder.b;
    // column stores the logging type minus 2: ordinal 17 or 21 gives 15 and so column 13, and any
    // other type gives 2 and so column 0.
    promptTypeRoadGuidanceLoggingMetaData.column = roadGuidanceLoggingType - 2;
    promptTypeRoadGuidanceLoggingMetaData.row |= 1;

    if (!builder.b.m()) {
      builder.q();
    }
    session = (Session) builder.b;
    // The header is built separately in promptTypeBuilder and attached here with version bit 2.
    session.header = (Point2) promptTypeBuilder.t();
    session.version |= 2;
    builder.t();
  }

  /**
   * Builds a Viewport from the session id and, when activeSession is non-null, from up to three of
   * its numeric fields, each copied only if its presence bit is set; a null activeSession yields
   * at most the label.
   */
  public final Viewport buildRouteProgress(NavigationSession activeSession) {
    MessageBuilder routeProgressBuilder = (MessageBuilder) Viewport.DEFAULT_INSTANCE.u();
    Preconditions.checkValueNotNull("newBuilder(...)", routeProgressBuilder);
    Optional sessionInfo = this.sessionInfoProvider.a();
    // The id is stored in label as its String.valueOf form, with status bit 16.
    if (true == sessionInfo.isPresent()) {
      SessionInfo info = (SessionInfo) sessionInfo.get();
      Preconditions.checkParameterNotNull("info", info);
      String navigationSessionId = String.valueOf(info.id);
      if (!routeProgressBuilder.b.m()) {
        routeProgressBuilder.q();
      }
      Viewport navigationSessionProgress = (Viewport) routeProgressBuilder.b;
      navigationSessionId.getClass();
      navigationSessionProgress.status |= 16;
      navigationSessionProgress.label = navigationSessionId;
      Unit unit = Unit.INSTANCE;
    }

    if (activeSession != null) {
      RouteStep options;
      double hoursPerUnitDistance;
      // Bit 16 of bitField0_ gates revision, which goes into latitude with status bit 1.
      if ((activeSession.bitField0_ & 16) != 0) {
        hoursPerUnitDistance = activeSession.revision;
        if (!routeProgressBuilder.b.m()) {
          routeProgressBuilder.q();
        }
        Viewport progress = (Viewport) routeProgressBuilder.b;
        progress.status |= 1;
        progress.latitude = hoursPerUnitDistance;
      }

      // Bit 1 gates the selected route progress; a null route falls back to
      // RouteStep.DEFAULT_INSTANCE, and its index bits then decide the next two copies.
      if ((activeSession.bitField0_ & 1) != 0) {
        options = activeSession.route;
        RouteStep routeOptions = options;
        if (options == null) {
          routeOptions = RouteStep.DEFAULT_INSTANCE;
        }
        Preconditions.checkValueNotNull("getSelectedRouteProgress(...)", routeOptions);

        // Bit 2 copies durationSeconds into longitude with status bit 2, and bit 8 copies stepType
        // into zoom with status bit 4. For example, an index of 10 sets both, and an index of 2
        // sets only longitude.
        if ((routeOptions.index & 2) != 0) {
          hoursPerUnitDistance = routeOptions.durationSeconds;
          if (!routeProgressBuilder.b.m()) {
            routeProgressBuilder.q();
          }
          Viewport progress = (Viewport) routeProgressBuilder.b;
          progress.status |= 2;
          progress.longitude = hoursPerUnitDistance;
        }

        if ((routeOptions.index & 8) != 0) {
          hoursPerUnitDistance = routeOptions.stepType;
          if (!routeProgressBuilder.b.m()) {
            routeProgressBuilder.q();
          }
          Viewport progress = (Viewport) routeProgressBuilder.b;
          progress.status |= 4;
          progress.zoom = hoursPerUnitDistance;
        }
      }
    }
    return (Viewport) routeProgressBuilder.t();
  }
}
