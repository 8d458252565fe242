/*
 * Translates routing results into guidance-library routes and caches them so that unchanged input
 * is not translated again. updateRoutes finds the selected route by the header label, or by the
 * default label when there is no header. It translates that route with selected=true and each
 * alternate entry with false, collects them in a map keyed by route label, and only then commits
 * currentState, routingMode, routeHash and lastUpdateMillis. translateToGuidanceRoute builds one
 * guidance route from the route request, a computed waypoint session and one Directions entry per
 * leg. Failures in either step are counted and rethrown as INTERNAL RpcStatusException.
 */
package app.alerts2;

import android.app.Application;

import app.bridge.MessageHub;
import app.collect.CheckpointMapType;
import app.collect.ExtraMap;
import app.collect.ImmutableList;
import app.common.TypedHolder;
import app.crashreport.LongCounterHandle;
import app.font.FontTypefaceBase;
import app.guidance2.LegSteps;
import app.guidance2.Directions;
import app.guidance2.DirectionsBuilder;
import guidance.TurnType;
import app.guidance2.RouteNoteList;
import app.guidance2.RouteSteps;
import app.guidance2.RouteStepsHolder;
import app.guidance2.TokenBuilder;
import app.guidance2.TrafficSegment;
import app.certificates.ipc.MiscUtils;
import app.logging.ClearcutController;
import app.messages7.Coordinate;
import app.messages7.CoordinateBuilder;
import app.messages7.Flags;
import app.messages7.Label;
import app.messages7.Metrics;
import app.messages7.RouteWaypoints;
import app.messages7.Session;
import app.metrics.NavigationMetrics;
import app.navigation8.NavigationDispatcher;
import app.navigation9.NavigationHub;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.RouteRequest4;
import app.request2.EmptyBuilder;
import app.request2.RequestMessage;
import app.steps.LaneGuidance;
import app.steps.Step;
import app.steps.StepCue;
import app.time.Clock;
import timing.TimerService;
import app.trace.TraceSection;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import java.util.List;
import java.util.Objects;

import loadbalancing.Status2;
import loadbalancing.StatusCode;
import loadbalancing.RpcStatusException;

import model.value.Options;
import model.value.Pair2;

import dorbemex.FlaggedRecord;
import dorbemex.IconInfo;
import dorbemex.NavigationMessage;
import dorbemex.RouteRequest3;
import dorbemex.Trailer;

import route.Leg;
import route.Route2;

import turn.codec.RouteListConverter;
import turn.codec.TurnConverterBase;

/**
 * Handles maintaining the set of routes translated to "guidance routes".
 *
 *
 * "Guidance routes" are a translation of the routing library response
 * to the structures used in the guidance library.
 */
public final class GuidanceRouteManager
{

  /** The {@link Route2}s are updated whenever the last update time changes. */
  public long lastUpdateMillis;

  /** The current value of the {@link Options}'s routes that this is a state for. */
  public Options currentState;

  /** The current map of routes by label that have been translated to Guidance routes. */
  public CheckpointMapType guidanceRoutes;

  /** A hash of the route labels in order. */
  public String routeHash;

  /**
   * Its primary, secondary, tertiary and quaternary members supply the route computation, the
   * trace factory, the clock and the timer service used during translation.
   */
  public final NavigationHub context;

  public final Application application;

  /** Reports errors. */
  public final ClearcutController errorReporter;

  /** The routing mode the current routes were translated with. */
  public Metrics routingMode;

  public boolean initialized;

  /**
   * Starts from default options, an empty route map and default metrics; lastUpdateMillis is 0 and
   * routeHash is null until the first successful update.
   */
  public GuidanceRouteManager(final NavigationHub context, final Application application, final ClearcutController errorReporter)
  {
    this.context = context;
    this.application = application;
    currentState = Options.DEFAULT;
    guidanceRoutes = CheckpointMapType.EMPTY;
    this.errorReporter = errorReporter;
    routingMode = Metrics.DEFAULT_INSTANCE;
  }


  /**
   * Returns true when the routes were rebuilt and false when the call was skipped as a repeat.
   */
  public final boolean updateRoutes(final Options routes, final Metrics routingMode)
  {
    final Label selectedId = routes.source.header == null ? Label.DEFAULT_INSTANCE : routes.source.header;
    final Pair2 selectedRoute = (Pair2) routes.style.get(selectedId.name);


    // A call is skipped only when both the selected route's update time and the whole options
    // value match the last committed call; a change in either one forces a full retranslation.
    if (selectedRoute.first.updateTime.toEpochMilli() == lastUpdateMillis && routes.equals(currentState))
    {
      // No need to do anything since these are the same routes as last time.
      return false;
    } else {
      // There is something new to do.
      final ExtraMap routeMap = new ExtraMap(4);
      // Every route is translated before anything is stored, so a translate failure propagates out
      // of this method and leaves all fields of the previous state untouched.
      final Pair2 selected = (Pair2) routes.style.get((routes.source.header == null ? Label.DEFAULT_INSTANCE : routes.source.header).name);
      routeMap.put(selected.first.label, translateToGuidanceRoute(selected.first, true, routingMode));
      for (final Label overview : (List<Label>) routes.source.entries)
      {
        final Pair2 tModel = (Pair2) routes.style.get(overview.name);
        routeMap.put(tModel.first.label, translateToGuidanceRoute(tModel.first, false, routingMode));
      }
      try
      {
        // If build throws IllegalArgumentException, the catch below counts ROUTE_MAP_ERROR and
        // rethrows it as INTERNAL with the message (or "") and the cause, again before any state
        // is committed.
        guidanceRoutes = routeMap.build(true);
      }
      catch (final IllegalArgumentException exception)
      {
        ((LongCounterHandle) errorReporter.counter(NavigationMetrics.ROUTE_MAP_ERROR)).increment();
        final String message = exception.getMessage();
        Status2 status = StatusCode.INTERNAL.toStatus().withDescription(message != null ? message : "");
        if (exception.getCause() != null)
        {
          status = status.withCause(exception.getCause());
        }
        throw new RpcStatusException(status);
      }

      currentState = routes;
      this.routingMode = routingMode;
      // The header name is part of the hash only when bit 1 of revision is set. For example,
      // header "a" with entries "b" and "c" gives "abc", stored as
      // Integer.toString("abc".hashCode()), which is "96354"; with the bit clear the same input
      // hashes "bc".
      String routeHash = ((routes.source.revision &  1) != 0) ? ("" + (routes.source.header == null ? Label.DEFAULT_INSTANCE : routes.source.header).name) : "";
      
      for (final Label label : (List<Label>) routes.source.entries)
      {
        routeHash += label.name;
      }
      this.routeHash = Integer.toString(routeHash.hashCode());
      // Because currentState is routes at this point, this reads the same selected route's update
      // time that the skip check at the top compares against.
      lastUpdateMillis = ((Pair2) routes.style.get((currentState.source.header == null ? Label.DEFAULT_INSTANCE : currentState.source.header).name)).first.updateTime.toEpochMilli();
      return true;
    }
  }

  /** Translates a {@link Route2} to a guidance {@link TrafficSegment} route. */
  public final TrafficSegment translateToGuidanceRoute(final Route2 route, final boolean selected, final Metrics routingMode)
  {
    final Flags config = FontTypefaceBase.buildConfigProto(routingMode);
    // The trace section is closed by try-with-resources. Any exception in the body, including a
    // translate failure, is counted under TRANSLATE_ROUTE_ERROR and rethrown as an INTERNAL
    // RpcStatusException.
    try (TraceSection trace = ((MessageHub) context.secondary).createRequest("GuidanceRouteTranslator.translateToGuidanceRoute", NavigationMetrics.TRANSLATE_ROUTE_TRACE))
    {
      // Builds a request whose icon references are copied from the route request's origin, using
      // default instances wherever the route or origin is null.
      final EmptyBuilder requestTemplate = (EmptyBuilder) RequestMessage.defaultInstance.u();
      final RouteRequest request = route.request;
      final RouteOptions2 iconRef = (request.route != null ? request.route : RouteRequest4.DEFAULT_INSTANCE).origin != null ? (request.route != null ? request.route : RouteRequest4.DEFAULT_INSTANCE).origin : RouteOptions2.DEFAULT_INSTANCE;
      // In this method, each write into a builder's b is preceded by this m() check and q() call;
      // new writes need the same order.
      if (!requestTemplate.b.m())
      {
        requestTemplate.q();
      }
      final RequestMessage requestMessage = (RequestMessage) requestTemplate.b;
      if (!((z1_2) requestMessage.iconRefs).a)
      {
        final int size = requestMessage.iconRefs.size();
        // When the list's a flag is clear, the list is replaced through o with twice its current
        // size before elements are added; the same step guards the steps and tags lists below.
        requestMessage.iconRefs = requestMessage.iconRefs.o(size + size);
      }
      t_2.k(iconRef.iconRef, requestMessage.iconRefs);
      final RequestMessage builtRequest = (RequestMessage) requestTemplate.t();
      // The track is picked from the origin's linkRef by the route's trackIndex, and the current
      // clock time is passed as a Duration of epoch milliseconds.
      final RouteWaypoints details = ((NavigationDispatcher) context.primary).computeRouteFromTrip(route.timestamp, route.routeInfo.info, (app.proto4.TrackList) iconRef.linkRef.get(route.routeInfo.info.trackIndex), route.routeRequest != null ? route.routeRequest : RouteRequest3.DEFAULT_INSTANCE, config, selected, route.label, builtRequest, java.time.Duration.ofMillis(((Clock) context.tertiary).now().toEpochMilli()));
      final TokenBuilder routeToken = (TokenBuilder) TrafficSegment.DEFAULT_INSTANCE.u();
      final Session session = details.waypoints != null ? details.waypoints : Session.DEFAULT_INSTANCE;
      if (!routeToken.b.m())
      {
        routeToken.q();
      }
      final TrafficSegment segment = (TrafficSegment) routeToken.b;
      Objects.requireNonNull(session);
      segment.geometry = session;
      segment.speedLimit |= 1;
      // Carries the icon index from the previous leg's trailer. A leg's status receives the value
      // from the leg before it, not its own. For example, if leg 0 has a trailer with bit 4 set
      // and icon 5, and leg 1 has a trailer, then leg 1's status is 5 while leg 0's stays 0.
      int lastIcon = 0;

      /*
       * Legs that start at or past the last polyline point are moved to the end of the point before it.
       */
      final int middleLeg = Math.max(0, route.path.k() - 1);
      // Legs are appended to the segment's tags in route order, one Directions entry per leg.
      for (final Leg currentLeg : route.legs)
      {

        final Step step = MiscUtils.buildOptionalMessage(currentLeg, new TypedHolder(application, (TimerService) context.quaternary)).build();
        final DirectionsBuilder stepToken = (DirectionsBuilder) Directions.defaultInstance.u();
        // A maneuver fills origin and sets bit 1; a lane fills destination and sets bit 2. Each is
        // added only when present.
        if (step.maneuver.isPresent())
        {
          final RouteSteps routeSteps = (RouteSteps) new RouteListConverter().convert((lanes.LaneGuidance) step.maneuver.get());
          if (!stepToken.b.m())
          {
            stepToken.q();
          }
          final Directions withSteps = (Directions) stepToken.b;
          Objects.requireNonNull(routeSteps);
          withSteps.origin = routeSteps;
          withSteps.bitField0 |= 1;
        }
        final LaneGuidance lane = step.lane;
        final RouteNoteList notes;
        if (lane == null)
        {
          notes = null;
        }
        else
        {
          final RouteStepsHolder notesToken = (RouteStepsHolder) RouteNoteList.defaultInstance.u();
          final TurnType laneType = (TurnType) TurnConverterBase.defaultKey.convert(lane.type);
          if (!notesToken.b.m())
          {
            notesToken.q();
          }
          ((RouteNoteList) notesToken.b).laneType = laneType.getNumber();
          notes = (RouteNoteList) notesToken.t();
        }
        if (notes != null)
        {
          if (!stepToken.b.m())
          {
            stepToken.q();
          }
          final Directions withNotes = (Directions) stepToken.b;
          withNotes.destination = notes;
          withNotes.bitField0 |= 2;
        }
        final ImmutableList<StepCue> subSteps = step.cues.asList();

        // Every cue of the step is converted and appended to steps in its original order.
        for (int subStep = 0, subStepCount = subSteps.size(); subStep < subStepCount; subStep++)
        {
          final LegSteps cue = android.support.v4.media.session.b_2.b(subSteps.get(subStep));
          if (!stepToken.b.m())
          {
            stepToken.q();
          }
          final Directions withCues = (Directions) stepToken.b;
          if (!((z1_2) withCues.steps).a)
          {
            final int size = withCues.steps.size();
            withCues.steps = withCues.steps.o(size + size);
          }
          withCues.steps.add(cue);
        }

        if (currentLeg.trailer != null)
        {
          if (!stepToken.b.m())
          {
            stepToken.q();
          }
          ((Directions) stepToken.b).status = lastIcon;
          // Join the texts of the flagged trailer messages.
          final StringBuilder builder = new StringBuilder();
          // Only messages with bit 2 of bitField0_ contribute their title, concatenated with no
          // separator. A trailer without such messages still sets summary, to the empty string.
          for (final NavigationMessage message : (List<NavigationMessage>) currentLeg.trailer.messages)
          {
            if ((message.bitField0_ & 2) != 0)
            {
              final FlaggedRecord record = message.record != null ? message.record : FlaggedRecord.defaultInstance;
              builder.append(record.title);
            }
          }
          final String text = builder.toString();
          if (!stepToken.b.m())
          {
            stepToken.q();
          }
          final Directions withText = (Directions) stepToken.b;
          Objects.requireNonNull(text);
          withText.summary = text;
        }
        final CoordinateBuilder coordinateToken = (CoordinateBuilder) Coordinate.defaultInstance.u();
        if (!coordinateToken.b.m())
        {
          coordinateToken.q();
        }
        ((Coordinate) coordinateToken.b).accuracy = currentLeg.pointIndex;
        if (!coordinateToken.b.m())
        {
          coordinateToken.q();
        }
        ((Coordinate) coordinateToken.b).bearing = 0.0f;
        final Coordinate legStart = (Coordinate) coordinateToken.t();
        if (!stepToken.b.m())
        {
          stepToken.q();
        }
        final Directions withPolyline = (Directions) stepToken.b;
        withPolyline.polyline = legStart;
        withPolyline.bitField0 |= 4;

        Directions legData = (Directions) stepToken.t();
        // With middleLeg 0, clamping is off. For example, path.k() of 10 gives middleLeg 9, so a
        // leg with pointIndex 9 or more gets start 8 with bearing 1.0, which marks it as moved.
        if (middleLeg > 0 && (legData.polyline != null ? legData.polyline : Coordinate.defaultInstance).accuracy >= middleLeg)
        {
          final DirectionsBuilder modifiedLeg = (DirectionsBuilder) legData.w();
          final CoordinateBuilder clampedToken = (CoordinateBuilder) Coordinate.defaultInstance.u();
          if (!clampedToken.b.m())
          {
            clampedToken.q();
          }
          ((Coordinate) clampedToken.b).accuracy = middleLeg - 1;
          if (!clampedToken.b.m())
          {
            clampedToken.q();
          }
          ((Coordinate) clampedToken.b).bearing = 1.0f;
          final Coordinate clampedStart = (Coordinate) clampedToken.t();
          if (!modifiedLeg.b.m())
          {
            modifiedLeg.q();
          }
          final Directions clampedLeg = (Directions) modifiedLeg.b;
          clampedLeg.polyline = clampedStart;
          clampedLeg.bitField0 |= 4;
          legData = (Directions) modifiedLeg.t();
        }
        if (!routeToken.b.m())
        {
          routeToken.q();
        }
        final TrafficSegment routeSegment = (TrafficSegment) routeToken.b;
        if (!((z1_2) routeSegment.tags).a)
        {
          final int size = routeSegment.tags.size();
          routeSegment.tags = routeSegment.tags.o(size + size);
        }
        routeSegment.tags.add(legData);
        // The icon is read after the leg is stored, so it affects only the next leg with a
        // trailer.
        if (currentLeg.trailer != null && (currentLeg.trailer.bitField0 & 4) != 0)
        {
          final IconInfo iconInfo = currentLeg.trailer.iconInfo != null ? currentLeg.trailer.iconInfo : IconInfo.DEFAULT_INSTANCE;
          lastIcon = iconInfo.iconIndex;
        }

      }
      return (TrafficSegment) routeToken.t();
    }
    catch (final Exception exception)
    {
      ((LongCounterHandle) errorReporter.counter(NavigationMetrics.TRANSLATE_ROUTE_ERROR)).increment();
      final String message = exception.getMessage();
      Status2 status = StatusCode.INTERNAL.toStatus().withDescription(message == null ? "" : message);
      if (exception.getCause() != null)
      {
        status = status.withCause(exception.getCause());
      }
      throw new RpcStatusException(status);
    }
  }
}
