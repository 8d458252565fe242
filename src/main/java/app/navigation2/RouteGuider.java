/*
 * Drives a native route guider for one route session and turns its serialized replies into Java
 * state. The constructor derives an on-route confidence threshold, creates the native guider,
 * flattens the steps of all legs into one list, and decodes the guider's initial state into a
 * Segment through createRouteState and createSegment. onLocationChanged encodes a location fix,
 * passes it with the route keys to native code, decodes the reply, refreshes state and started on
 * each guider in the group, feeds counters to the first guider's registry, and returns the last
 * guidance event and route adjustment as a RouteStatePair. finalize destroys the native guider.
 */
package app.navigation2;

import app.tasks.TravelTimeModel;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.callbacks.TimeSource;

import nav.proto.LocationProto;
import nav.proto.LocationProtoBuilder;
import nav.proto.NavStepBuilder;
import nav.proto.RouteLeg;

import app.crashreport.IntCounterHandle;

import app.metrics.MetricKeys;
import app.metrics.MetricRef;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.location4.LabeledRoute;
import app.location4.LocationData;
import app.location4.MapPoint;
import app.location4.RouteSegment;

import navconfig.NavConfig;

import app.config.MapOptions;

import app.config2.AbstractCounter;
import app.config2.BucketPresets;

import route.Leg;
import route.Route2;
import route.Step;
import route.TimeRange;

import app.proto5.LabelInfo;
import app.labels.LabelKind;
import app.config.LabelOptions;
import labelsets.LabelVisitor;

import tb.CollectCollectors;
import tb.j2_2;
import tb.RegularImmutableList;

import app.messages9.ToggleSettingsMessage;
import app.messages9.NavigationConfigMessage;
import app.messages9.FlutterError;
import app.messages9.ViewContext;
import app.messages9.RouteStepMessage;
import app.messages9.OptionalValueMessage;
import app.messages9.LatLngBoundsMessage;
import app.messages9.RouteAdjustmentMessage;
import app.messages9.TimeEstimateMessage;

import app.event.TrafficMapper;

import app.bridge3.LongExtractor;

import app.galvavio.LatLngMessage;

import app.components.ComponentRegistry;

import app.location4.SensorInfo;

import app.sensorproto.SensorSample;

import app.timeutil.TimeConversions;

import app.guidance.GuidanceEvent;
import app.guidance.GuidanceRoute;

import app.segments.Segment;
import app.segments.SegmentBuilder;

/** Compiles the navigation state for a given route at the current time. */
public final class RouteGuider {
  /**
   * Steps of every leg concatenated in leg order; step indexes in native guidance events index
   * this list, so legs of 3 and 2 steps put the second leg's first step at index 3.
   */
  public final j2_2 routeSteps;
  /**
   * Legs of the session in their original order; createSegment looks a leg up here by the reply's
   * leg index.
   */
  public final RegularImmutableList routes;
  public final Route2 session;
  /**
   * Native guider built in the constructor and destroyed in finalize.
   */
  public final RouteGuiderJni guiderJni;
  /**
   * Metric registry; onLocationChanged uses only the first guider's registry and skips metrics
   * when it is null.
   */
  public final ComponentRegistry trafficListener;

  /**
   * Labeled route from the latest fix, or null when that route has no segments or when a native
   * reply marks it visible while reroute is not allowed; passed to createSegment as labels.
   */
  public LabeledRoute currentRoute;
  /**
   * True after construction, then replaced by the enabled flag of each accepted native reply.
   */
  public boolean started;
  /**
   * Latest Segment, first from the native initial state and then from each accepted location
   * update.
   */
  public Segment state;
  /**
   * onLocationChanged checks this instance's value for every guider in the group, not each
   * guider's own.
   */
  public final boolean allowReroute;

  public RouteGuider(
      Route2 session,
      NavConfig flags,
      MapOptions engineConfig,
      LocationData location,
      ComponentRegistry trafficListener,
      boolean isRerouteInitial,
      boolean preserveSteps,
      TimeSource testMode) {
    this.session = session;

    // Configured in millionths, so 800000 gives 0.8.
    double confidence = flags.params.onRouteConfidenceMicros * 1e-6;
    // A string override replaces the threshold outright; Double.parseDouble throws
    // NumberFormatException if it is not a number.
    String confidenceOverride =
        (String) testMode.overrides.get("nav_on_route_confidence_threshold");
    if (confidenceOverride != null) {
      confidence = Double.parseDouble(confidenceOverride);
    } else if (testMode.seed != 0L) {
      double ramp = testMode.rampValue("nav_on_route_confidence_threshold");
      confidence *= Math.exp(Math.log(1.5) * ramp - (1 - ramp) * Math.log(1.5));
    }
    // The percent threshold is passed as a fraction, 25 becoming 0.25.
    this.guiderJni =
        new RouteGuiderJni(
            session,
            location,
            confidence,
            engineConfig.guiderThresholdPercent / 100.0,
            engineConfig.allowReroute,
            isRerouteInitial,
            preserveSteps,
            engineConfig.extendedGuidance);
    this.routes = j2_2.d1(session.legs());

    List arrayList = new ArrayList();
    int legCount = routes.d;
    for (int legIndex = 0; legIndex < legCount; legIndex++) {
      arrayList.addAll(((Leg) routes.get(legIndex)).steps);
    }
    this.routeSteps = j2_2.c1(arrayList);
    this.trafficListener = trafficListener;

    this.started = true;
    this.allowReroute = engineConfig.allowReroute;
    // Runs last because it reads guiderJni and routes, which must already be set; no labels exist
    // yet, so null is passed.
    this.state =
        createRouteState(guiderJni.getGuidanceState(), session, this.routes, null);
  }

  /** Builds a Segment from the guider's serialized guidance state, as createSegment does. */
  public static Segment createRouteState(
      byte[] guidanceState, Route2 session, RegularImmutableList routes, LabeledRoute updatedLabels) {
    NavigationConfigMessage result;
    // A state that fails to parse is rethrown as IllegalArgumentException with the parse error as
    // cause.
    try {
      result = (NavigationConfigMessage) z_2.V(NavigationConfigMessage.DEFAULT_INSTANCE, guidanceState, n_2.b());
    } catch (v0 ex) {
      throw new IllegalArgumentException(ex);
    }
    return createSegment(result, session, routes, updatedLabels);
  }

  /**
   * Copies a decoded guidance message onto a SegmentBuilder. Each optional field is read only when
   * its presence bit in bits is set: 4 route index, 8 leg data, 16 waypoint index, 32 step index,
   * 8192 distance to destination, 0x200000 bounds. Absent data keeps the defaults set first, so a
   * message with no bits yields empty indexes, -1 distances, Double.MAX_VALUE to destination, and
   * the default estimate as both time ranges' lower bound with no upper bound.
   */
  public static Segment createSegment(
      NavigationConfigMessage result,
      Route2 session,
      RegularImmutableList routes,
      LabeledRoute updatedLabels) {

    SegmentBuilder segmentBuilder = new SegmentBuilder();
    segmentBuilder.pastLastStep = false;
    segmentBuilder.stepIndex = Optional.empty();
    segmentBuilder.routeIndex = Optional.empty();
    segmentBuilder.waypointIndex = Optional.empty();
    segmentBuilder.distanceFromStepStart = -1;
    segmentBuilder.distanceInStep = -1;
    segmentBuilder.distanceToStepEnd = -1;
    segmentBuilder.distanceToDestination = Double.MAX_VALUE;
    segmentBuilder.confidence = -1.0;
    segmentBuilder.remainingDistance = -1;
    // Default lower bound for both time ranges, with null as the open upper bound; replaced only
    // when leg data is present.
    Duration unused = Segment.DEFAULT_ESTIMATE;
    Objects.requireNonNull(unused);
    segmentBuilder.remainingTimeRange = new TimeRange(unused, null);
    segmentBuilder.stepTimeRange = new TimeRange(unused, null);

    segmentBuilder.route = session;
    segmentBuilder.guidanceState = result.guidanceState;
    segmentBuilder.matchState = result.matchState;
    segmentBuilder.progressState = result.progressState;

    segmentBuilder.stepIndex =
        (result.bits & 32) != 0 ? Optional.of(Integer.valueOf(result.stepIndex)) : Optional.empty();
    segmentBuilder.routeIndex =
        (result.bits & 4) != 0 ? Optional.of(Integer.valueOf(result.routeIndex)) : Optional.empty();
    segmentBuilder.waypointIndex =
        (result.bits & 16) != 0 ? Optional.of(Integer.valueOf(result.waypointIndex)) : Optional.empty();
    segmentBuilder.confidence = result.confidence;
    // Falls back to -1 when bit 32 is clear, for the last-step test below.
    int stepIndex = (result.bits & 32) != 0 ? result.stepIndex : -1;
    if ((result.bits & 8) != 0) {
      Leg leg = (Leg) routes.get(result.legIndex);
      // Last step of the leg, or null when the leg has no steps.
      Step step = leg.steps.isEmpty() ? null : (Step) leg.steps.get(leg.steps.size() - 1);
      // Past the last step when the leg has no steps or the next index exceeds the last step's
      // number: with number 4, step index 4 gives 5 > 4 and true, step index 3 gives false.
      boolean isLastStep = step == null || stepIndex + 1 > step.number;
      segmentBuilder.leg = leg;
      segmentBuilder.pastLastStep = isLastStep;
      segmentBuilder.distanceFromStepStart = result.distanceFromStepStart;
      segmentBuilder.distanceToStepEnd = result.distanceToStepEnd;
      if ((result.bits & 8192) != 0) {
        segmentBuilder.distanceToDestination = result.distanceToDestination;
      } else {
        segmentBuilder.distanceToDestination = Double.MAX_VALUE;
      }
      // Remaining distance is meters from the route start plus the session's start offset, minus
      // the last leg's length or 0 without one: 300 + 50 - 200 gives 150.
      int remainingTime = result.metersFromRouteStart + session.startOffsetMeters;
      Leg lastLeg = session.lastLeg();
      segmentBuilder.remainingDistance =
          remainingTime - (lastLeg != null ? lastLeg.lengthMeters : 0);

      int distanceInStep = result.distanceInStep;
      segmentBuilder.distanceInStep = distanceInStep;

      TimeEstimateMessage stepCostLower = result.stepTime;
      // A missing step time falls back to the default instance.
      if (stepCostLower == null) {
        stepCostLower = TimeEstimateMessage.DEFAULT_INSTANCE;
      }
      Duration lowerBound = TimeConversions.fromSeconds(stepCostLower.seconds);
      Objects.requireNonNull(lowerBound);
      // A negative upper value means no upper bound, so -1 yields a null upper end.
      double upperSeconds = stepCostLower.upperSeconds;
      Duration estimateTime = upperSeconds >= 0.0 ? TimeConversions.fromSeconds(upperSeconds) : null;
      segmentBuilder.stepTimeRange = new TimeRange(lowerBound, estimateTime);

      Leg lastLeg2 = session.lastLeg();
      // Distance handed to both travel time models is the last leg's length minus distance in
      // step, e.g. 800 - 300 = 500; without a last leg the length counts as 0.
      double finalLegDistance = (double) ((lastLeg2 != null ? lastLeg2.lengthMeters : 0) - distanceInStep);
      TravelTimeModel pessimistic = session.pessimisticTimes;
      TravelTimeModel optimistic = session.optimisticTimes;
      // A missing pessimistic model gives Duration.ZERO as the first bound, and a missing
      // optimistic model gives a null second bound.
      Duration worstTime =
          (pessimistic != null ? pessimistic.durationFor(finalLegDistance) : Duration.ZERO);
      Objects.requireNonNull(worstTime);
      Duration bestTime =
          (optimistic != null ? optimistic.durationFor(finalLegDistance) : null);
      segmentBuilder.remainingTimeRange = new TimeRange(worstTime, bestTime);
    }

    // Labels are set only when given; otherwise the builder keeps its own value.
    if (updatedLabels != null) {
      segmentBuilder.labels = updatedLabels;
    }
    if ((result.bits & 0x200000) != 0) {
      // Missing bounds or origin messages fall back to default instances; latitude is read only
      // when flag bit 2 is set, else 0.0, while longitude and zoom are passed as stored.
      LatLngBoundsMessage boundsMessage = result.bounds;
      if (boundsMessage == null) {
        boundsMessage = LatLngBoundsMessage.DEFAULT_INSTANCE;
      }
      LatLngMessage loc = boundsMessage.origin == null ? LatLngMessage.DEFAULT_INSTANCE : boundsMessage.origin;
      n0_2 point =
          n0_2.F(
              loc.latitude_,
              loc.longitude_);
      segmentBuilder.boundsArea =
          new e_2(
              point,
              (boundsMessage.flags & 2) != 0
                  ? boundsMessage.latitude
                  : 0.0,
              boundsMessage.longitude,
              boundsMessage.zoom);
    }

    return new Segment(segmentBuilder);
  }

  /** Returns the number of seconds remaining to the next destination. */
  public final double getSecondsToNextDestination() {
    guiderJni.checkNotDestroyed();
    return guiderJni.nativeGetSecondsToNextDestination(guiderJni.nativePointer);
  }

  /**
   * Feeds one location fix to native guidance and returns the resulting guidance event and route
   * adjustment. Both are null when the guider group is empty or the reply carries a non-empty
   * label; in the label case no guider's state or started flag changes, though currentRoute has
   * already been updated.
   */
  public final RouteStatePair onLocationChanged(LocationData location) {
    RegularImmutableList guiders = j2_2.h0(this);
    if (guiders.isEmpty()) {
      return new RouteStatePair(null, null);
    }

    LabeledRoute currentRoute = location.fix().route;
    int guiderCount = guiders.d;
    for (int i = 0; i < guiderCount; i++) {
      ((RouteGuider) guiders.get(i)).currentRoute =
          currentRoute.segments.isEmpty()
              ? null
              : currentRoute;
    }

    // One route id per guider, in group order, later turned into the long keys passed to native
    // code.
    List routeIds =
        (List) guiders.stream().map(TrafficMapper.streamOfSegments).collect(CollectCollectors.a);

    int nativeState = RouteGuiderJni.b;
    // A cached proto on the fix is reused as is; otherwise one is built field by field, each write
    // also setting its presence bit: 2 x, 4 y, 8 heading, 16 bearing accuracy, 32 speed accuracy,
    // 0x40 accuracy, 128 accuracy cap, 256 end-reroute flag, 1024 route leg, 4096 sensor sample.
    s0_2 locationMessage = location.fix().cachedProto;
    if (locationMessage == null) {
      n0_2 location3d = location.position();
      t_2 uBuilder = (LocationProtoBuilder) LocationProto.DEFAULT_INSTANCE.u();
      int pointX = location3d.a;
      if (!uBuilder.b.m()) {
        uBuilder.q();
      }
      LocationProto message = (LocationProto) uBuilder.b;
      message.bitField0_ |= 2;
      message.x_ = pointX;
      int pointY = location3d.b;
      if (!uBuilder.b.m()) {
        uBuilder.q();
      }
      message = (LocationProto) uBuilder.b;
      message.bitField0_ |= 4;
      message.y_ = pointY;
      float heading = location.bearing();
      if (!uBuilder.b.m()) {
        uBuilder.q();
      }
      message = (LocationProto) uBuilder.b;
      message.bitField0_ |= 8;
      message.heading_ = heading;
      // The fix's rerouting flag is stored in the end-reroute field.
      boolean isEndReroute = location.fix().rerouting;
      if (!uBuilder.b.m()) {
        uBuilder.q();
      }
      message = (LocationProto) uBuilder.b;
      message.bitField0_ |= 256;
      message.isEndReroute_ = isEndReroute;
      // A complete fix attaches a route leg whose only set field is complete, with its presence
      // bit 1.
      if (location.fix().complete) {
        t_2 navStepBuilder = (NavStepBuilder) RouteLeg.defaultInstance.u();
        if (!navStepBuilder.b.m()) {
          navStepBuilder.q();
        }
        RouteLeg routeLeg = (RouteLeg) navStepBuilder.b;
        routeLeg.bitField_ |= 1;
        routeLeg.complete_ = true;
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.routeLeg_ = (RouteLeg) navStepBuilder.t();
        message.bitField0_ |= 1024;
      }
      SensorInfo sensorData = location.sourceInfo;
      if (sensorData != null) {
        SensorSample sample = sensorData.toSample();
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.sensorSample_ = sample;
        message.bitField0_ |= 4096;
      }
      // With accuracy estimates both bearing and speed accuracy are set; without them bearing
      // accuracy is written as 0 and speed accuracy stays unset.
      if (location.accuracyEstimates.isPresent()) {
        float bearingAccuracy = location.bearingAccuracy();
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 16;
        message.bearingAccuracy_ = bearingAccuracy;
        float speedAccuracy = location.speedAccuracy();
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 32;
        message.speedAccuracy_ = speedAccuracy;
      } else {
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 16;
        message.bearingAccuracy_ = 0.0F;
      }
      // With horizontal accuracy, the accuracy is set and the cap comes from accuracyCap,
      // defaulting to 1.0E6; without it, accuracy stays unset and the cap is 10.
      if (location.horizontalAccuracy.isPresent()) {
        float accuracy = location.horizontalAccuracyMeters();
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 0x40;
        message.accuracy_ = accuracy;
        float altAccuracy = (float) ((Double) location.accuracyCap.orElse(1.0E6)).doubleValue();
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 128;
        message.accuracyCap_ = altAccuracy;
      } else {
        if (!uBuilder.b.m()) {
          uBuilder.q();
        }
        message = (LocationProto) uBuilder.b;
        message.bitField0_ |= 128;
        message.accuracyCap_ = 10.0F;
      }
      locationMessage = (LocationProto) uBuilder.t();
    }

    long[] locationIdKeys = routeIds.stream().mapToLong(LongExtractor.none).toArray();
    int locationId = 0;
    // Receives the route keys, location id 0, the encoded location and the fix time in
    // milliseconds, and returns a serialized reply.
    byte[] data = RouteGuiderJni.nativeOnLocationChanged(
            locationIdKeys,
            locationId,
            locationMessage.j(),
            location.getFixTime().toMillis());
    RouteStepMessage result;
    // A reply that fails to parse becomes IllegalArgumentException, as in createRouteState.
    try {
      n_2 serialized = n_2.b();
      result = (RouteStepMessage) z_2.V(RouteStepMessage.DEFAULT_INSTANCE, data, serialized);
    } catch (v0 ex) {
      throw new IllegalArgumentException(ex);
    }
    if (!result.label.isEmpty()) {
      return new RouteStatePair(null, null);
    }

    // The reply's extra list is read by guider position, so it must hold an entry for each guider,
    // in the group's order.
    for (int i = 0; i < guiderCount; i++) {
      RouteGuider g = (RouteGuider) guiders.get(i);
      ToggleSettingsMessage settings =
          (ToggleSettingsMessage) result.extra.get(i);

      // A visible entry drops the guider's route when this instance disallows reroute, so none is
      // passed to its new Segment.
      if (settings.visible && !this.allowReroute) {
        g.currentRoute = null;
      }

      NavigationConfigMessage options = settings.options;

      // Missing options decode as the default instance, giving a Segment of defaults.
      if (options == null) {
        options = NavigationConfigMessage.DEFAULT_INSTANCE;
      }

      Segment baseline =
          createSegment(options, g.session, g.routes, g.currentRoute);
      g.state = baseline;
      g.started = settings.enabled;
    }

    // Metrics go to the first guider's registry only; with no registry, the status entries are
    // ignored.
    ComponentRegistry updatePipeline = ((RouteGuider) guiders.get(0)).trafficListener;
    if (updatePipeline != null) {
      Iterator statusUpdate = result.end.iterator();
      // The metric stays selected for the following entries once set.
      MetricRef statusMetric = null;
      while (statusUpdate.hasNext()) {
        ViewContext status = (ViewContext) statusUpdate.next();
        // Kind 1 maps to metricType 2 and index 1, while kind 0 and every other kind end as
        // metricType 1 and index 0, so only a kind 1 entry selects the counter: kinds 0, 1, 0
        // count the second and third entries only.
        int kind = status.kind;
        int metricType;
        if (kind != 0) {
          if (kind != 1) {
            metricType = 0;
          } else {
            metricType = 2;
          }
        } else {
          metricType = 1;
        }
        if (metricType == 0) {
          metricType = 1;
        }
        int metricIndex = metricType - 1;
        if (metricType == 0) {
          throw null;
        }
        if (metricIndex == 1) {
          statusMetric = MetricKeys.GUIDER_COUNTER;
        }
        if (statusMetric != null) {
          IntCounterHandle handle = (IntCounterHandle) updatePipeline.get(statusMetric);
          int count = status.count;
          long value = status.value;
          AbstractCounter key = handle.counter;
          // Entries whose handle has no counter are skipped; otherwise count and value are
          // recorded with the standard bucket preset.
          if (key != null) {
            key.increment(count, value, BucketPresets.STANDARD);
          }
        }
      }
    }

    if (guiderCount > 0) {
      // Events are resolved against the first guider's route and its flattened step list.
      RouteGuider g = (RouteGuider) guiders.get(0);
      LabeledRoute routeCurrentRoute = g.currentRoute;
      List guideSteps = g.routeSteps;

      // Later entries overwrite earlier ones of the same case, so the returned pair holds the last
      // event and the last route adjustment, either null if none came.
      Iterator guides = result.start.iterator();
      GuidanceEvent guideEvent = null;
      GuidanceRoute guideRoute = null;
      while (guides.hasNext()) {
        OptionalValueMessage guide = (OptionalValueMessage) guides.next();
        int valueCase = guide.valueCase;
        // Value case 1 builds a guidance event and case 2 a route adjustment; other cases are
        // skipped.
        if (valueCase != 0 && valueCase == 1) {
          FlutterError value;
          if (valueCase == 1) {
            value = (FlutterError) guide.value;
          } else {
            value = FlutterError.DEFAULT_INSTANCE;
          }

          Step step = (Step) guideSteps.get(value.stepIndex);
          guideEvent = new GuidanceEvent(
                  step,
                  value.startOffset,
                  value.endOffset,
                  value.eventType,
                  routeCurrentRoute,
                  value.eventTimeMillis);
        } else if (valueCase != 0 && valueCase != 1 && valueCase == 2) {
          RouteAdjustmentMessage guideRoutePb;
          if (valueCase == 2) {
            guideRoutePb = (RouteAdjustmentMessage) guide.value;
          } else {
            guideRoutePb = RouteAdjustmentMessage.DEFAULT_INSTANCE;
          }
          // Each segment is shifted by its weight times the offset scale, moving its x position
          // and its start and end distances; weight 2 and scale 10 add 20. The shifted route
          // replaces only the local copy, so later entries build on it while the guider's
          // currentRoute stays unchanged.
          if (routeCurrentRoute != null) {
            double distScale = guideRoutePb.offsetScale;
            ArrayList newSegments = new ArrayList<>();
            List segments = routeCurrentRoute.segments;
            int size = segments.size();
            for (int i = 0; i < size; i++) {
              RouteSegment oldSegment = (RouteSegment) segments.get(i);
              float distanceOverEstimate = oldSegment.weight;
              double scaledDistance = distanceOverEstimate * distScale;

              MapPoint oldPosition = oldSegment.position;
              MapPoint newAlt = new MapPoint(oldPosition.x + scaledDistance, oldPosition.y);

              newSegments.add(new RouteSegment(
                      oldSegment.id,
                      newAlt,
                      distanceOverEstimate,
                      (LabelKind) oldSegment.kind,
                      (float) (oldSegment.startDistance + scaledDistance),
                      (float) (oldSegment.endDistance + scaledDistance),
                      oldSegment.name,
                      oldSegment.priority));
            }

            LabelVisitor visitor = routeCurrentRoute.visitor;
            LabelInfo info = routeCurrentRoute.info;
            LabelOptions labelOptions = routeCurrentRoute.options;

            routeCurrentRoute = new LabeledRoute(visitor, info, labelOptions, newSegments);
          }

          // With no current route the adjustment still yields a GuidanceRoute, carrying a null
          // route.
          Step step = (Step) guideSteps.get(guideRoutePb.stepIndex);
          int remainingMeters = guideRoutePb.remainingMeters;
          long timeToDest = guideRoutePb.remainingMillis;

          guideRoute = new GuidanceRoute(
                  remainingMeters,
                  timeToDest,
                  routeCurrentRoute,
                  step);
        }
      }
      return new RouteStatePair(guideEvent, guideRoute);
    }

    return new RouteStatePair(
            null,
            null);
  }

  @Override
  public final void finalize() {
    // The native guider is destroyed only here, when the garbage collector finalizes this object.
    guiderJni.destroy();
  }
}
