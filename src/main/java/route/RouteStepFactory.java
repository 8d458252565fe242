/*
 * Turns one RouteMessage2 into a NavigationState, picks the step whose road name a leg should
 * show, and rebuilds a leg with bike-share text. toNavStep reads each optional field only when its
 * presence bit is set, and uses DEFAULT_INSTANCE for null submessages and a default constant for
 * unknown enum numbers. It then builds cues, lane groups, points and sensors, and for destinations
 * it rebuilds the header and subtitle. It also builds a label string from several fields.
 * findRoadNameStep checks a leg and then its next leg against the two static sets.
 * addBikeShareInfo starts from a leg's state, overwrites some fields and builds a new Leg.
 */
package route;

import android.content.res.Resources;

import com.welmevel.app.welmevel.R;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.model3.LabelMessage;

import dorbemex.BikeCount;
import dorbemex.Counter;
import dorbemex.CueType;
import dorbemex.DeviceInfo;
import dorbemex.DistanceInfo;
import dorbemex.FormattedText;
import navigation.steps.TurnDirection;
import dorbemex.LaneGroupMessage;
import dorbemex.LocationUpdate2;
import dorbemex.MultiFieldMessage;
import dorbemex.ExtendedRecord;
import dorbemex.Point2;
import dorbemex.RoadNameType;
import dorbemex.RouteDetails;
import dorbemex.RouteGuidance;
import dorbemex.RouteMessage2;
import dorbemex.Side;
import dorbemex.StepInfo;
import dorbemex.SubRecord;
import dorbemex.TextPart;
import dorbemex.Timing;
import dorbemex.TrafficNotice;
import dorbemex.TrafficOptions;
import dorbemex.TurnSide;

import navtypes.DurationProto;
import maneuver.ManeuverType;

import codes.EnumCodes;
import app.util9.GeoParcelUtils;
import join.Joiner;
import labels.LabelKind;
import logging.Logger2;
import app.font.LoggerHolder;
import textutil.TextUtils2;

/** A class for constructing {@link Leg} from a {@link RouteMessage2}. */
public abstract class RouteStepFactory {

  /** The types of maneuvers that can trigger a road name announcement. */
  public static final tb.j3 turnManeuvers = tb.j3.k0(ManeuverType.DEPART, ManeuverType.TURN, ManeuverType.NAME_CHANGE, ManeuverType.STRAIGHT, ManeuverType.UTURN, ManeuverType.FORK, new ManeuverType[] {ManeuverType.MERGE, ManeuverType.ROUNDABOUT_EXIT, ManeuverType.ROUNDABOUT_ENTER_AND_EXIT});

  /**
   * The step types findRoadNameStep accepts from the next leg; a step found there with any other
   * type is rejected.
   */
  public static final tb.j3 roadNameTypes = tb.j3.d0(RoadNameType.TYPE_TO_ROAD_NAME, RoadNameType.TYPE_FOLLOW_ROAD_NAME);

  public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(60L);

  /**
   * Used by toNavStep whenever the caller passes a null routeRequest, so the state's routeRequest
   * is never null.
   */
  public static final com.google.android.libraries.navigation.internal.pq.n0_2 ORIGIN = com.google.android.libraries.navigation.internal.pq.n0_2.F(0.0, 0.0);

  /** Constructs a {@link NavigationState} from the given route message. */
  public static NavigationState toNavStep(RouteMessage2 routeMessage, int routeIndex, com.google.android.libraries.navigation.internal.pq.n0_2 routeRequest, Entity entity) {
    // Header text: when presence bit 2 is set, it joins the text of every part that has its own
    // bit 2 set; otherwise it is the empty string.
    String appUrl;
    if ((routeMessage.bitField0 & 2) != 0) {
      RouteDetails details = routeMessage.origin;
      if (details == null) {
        details = RouteDetails.DEFAULT_INSTANCE;
      }
      StringBuilder textBuilder = new StringBuilder();
      // Parts without bit 2 add nothing; a part with bit 2 but null text adds the value of
      // FormattedText.DEFAULT_INSTANCE.
      for (int i = 0; i < details.parts.size(); i++) {
        TextPart part = (TextPart) details.parts.get(i);
        if ((part.bitField0_ & 2) != 0) {
          FormattedText text = part.text;
          if (text == null) {
            text = FormattedText.DEFAULT_INSTANCE;
          }
          textBuilder.append(text.value);
        }
      }
      appUrl = textBuilder.toString();
    } else {
      appUrl = "";
    }
    // priority counts only when bit 0x2000 is set, otherwise 0; the result ends up in laneIndex.
    int version = (routeMessage.bitField0 & 0x2000) != 0 ? routeMessage.priority : 0;
    RouteDetails origin = routeMessage.origin;
    DistanceInfo distanceInfo = (origin == null ? RouteDetails.DEFAULT_INSTANCE : origin).distance;
    int i2;
    // Distance is read only if the distance submessage has its own bit 1 set; a null origin or
    // null distance falls back to default instances, so missing data gives 0.
    if (((distanceInfo == null ? DistanceInfo.DEFAULT_INSTANCE : distanceInfo).bitField0_ & 1) != 0) {
      DistanceInfo distanceInfo2 = (origin == null ? RouteDetails.DEFAULT_INSTANCE : origin).distance;
      i2 = (distanceInfo2 == null ? DistanceInfo.DEFAULT_INSTANCE : distanceInfo2).value;
    } else {
      i2 = 0;
    }
    DurationProto durationProto = (origin == null ? RouteDetails.DEFAULT_INSTANCE : origin).duration;
    Duration elapsedRealtime;
    // Same pattern as distance: without bit 1 on the duration submessage the step duration is
    // Duration.ZERO.
    if (((durationProto == null ? DurationProto.DEFAULT_INSTANCE : durationProto).bitField0_ & 1) != 0) {
      DurationProto durationProto2 = (origin == null ? RouteDetails.DEFAULT_INSTANCE : origin).duration;
      elapsedRealtime = GeoParcelUtils.toDuration(durationProto2 == null ? DurationProto.DEFAULT_INSTANCE : durationProto2);
    } else {
      elapsedRealtime = Duration.ZERO;
    }
    // A mode number with no matching constant becomes MANEUVER_UNKNOWN, so later comparisons never
    // see null.
    ManeuverType forNumber = ManeuverType.forNumber(routeMessage.mode);
    ManeuverType unknownManeuver = ManeuverType.MANEUVER_UNKNOWN;
    if (forNumber == null) {
      forNumber = unknownManeuver;
    }
    // This side may be replaced later by the destination branch from the guidance entries.
    Side forNumber2 = Side.forNumber(routeMessage.trafficLevel);
    Side unspecifiedSide = Side.SIDE_UNSPECIFIED;
    if (forNumber2 == null) {
      forNumber2 = unspecifiedSide;
    }
    // Code 0 from EnumCodes.fromNumber is reported as 1; the same 0-to-1 rule is applied to lane
    // group kinds and guidance kinds below.
    int i29 = EnumCodes.fromNumber(routeMessage.distanceMeters);
    if (i29 == 0) {
      i29 = 1;
    }
    ManeuverType forNumber3 = ManeuverType.forNumber(routeMessage.mode);
    ManeuverType roundabout = ManeuverType.ROUNDABOUT_ENTER_AND_EXIT;
    // Both values are -1 unless the maneuver is ROUNDABOUT_ENTER_AND_EXIT and the matching bit is
    // set: 0x800 for ferryLevel, 0x400 for tollLevel. With a roundabout, bit 0x800 and ferryLevel
    // 2, segmentCount is 2; for a turn it is -1.
    int i3 = roundabout == (forNumber3 == null ? unknownManeuver : forNumber3) && (routeMessage.bitField0 & 0x800) != 0
        ? routeMessage.ferryLevel : -1;
    ManeuverType forNumber4 = ManeuverType.forNumber(routeMessage.mode);
    int i10 = roundabout == (forNumber4 == null ? unknownManeuver : forNumber4) && (routeMessage.bitField0 & 0x400) != 0
        ? routeMessage.tollLevel : -1;
    RouteDetails routeDetailsProto = routeMessage.origin;
    List guidanceList = (routeDetailsProto == null ? RouteDetails.DEFAULT_INSTANCE : routeDetailsProto).guidance;
    // turnSide is stored as units. defaultTurnSide starts as NONE and only a destination guidance
    // entry can replace it.
    TurnSide turnSide = TurnSide.forNumber(routeMessage.vehicle);
    TurnSide defaultTurnSide = TurnSide.NONE;
    if (turnSide == null) {
      turnSide = defaultTurnSide;
    }
    RouteDetails routeInfo = routeMessage.origin;
    if (routeInfo == null) {
      routeInfo = RouteDetails.DEFAULT_INSTANCE;
    }
    if (routeRequest == null) {
      routeRequest = ORIGIN;
    }
    String trafficMessage;
    // Three outcomes: null when bit 8 is clear, the empty string when the notice is active, and
    // the notice message otherwise.
    if ((routeMessage.bitField0 & 8) != 0) {
      TrafficNotice trafficNotice = routeMessage.options;
      if (trafficNotice == null) {
        trafficNotice = TrafficNotice.defaultInstance;
      }
      if (trafficNotice.active) {
        trafficMessage = "";
      } else {
        trafficMessage = trafficNotice.message;
      }
    } else {
      trafficMessage = null;
    }
    List a2 = routeMessage.stepInfos;
    ArrayList arrayList = new ArrayList(a2.size());
    // routeIndex goes up for every entry, including skipped ones, so each cue's index is the start
    // index plus its position. With routeIndex 5, the third entry gets index 7.
    for (StepInfo stepInfo : (List<StepInfo>) a2) {
      DataSource dataSource;
      if ((stepInfo.rowCount_ & 1) != 0) {
        CueBuilder cueBuilder = new CueBuilder();
        CueType cueType;
        // colCount_ 0 to 3 select PREPARE, ACT, SUCCESS and NOTE. Any other value falls back to
        // PREPARE.
        switch (stepInfo.colCount_) {
          case 0:
            cueType = CueType.PREPARE;
            break;
          case 1:
            cueType = CueType.ACT;
            break;
          case 2:
            cueType = CueType.SUCCESS;
            break;
          case 3:
            cueType = CueType.NOTE;
            break;
          default:
            cueType = null;
            break;
        }
        if (cueType == null) {
          cueType = CueType.PREPARE;
        }
        cueBuilder.type = cueType;
        cueBuilder.text = stepInfo.rank_;
        // score_ is read as whole seconds.
        cueBuilder.duration = Duration.ofSeconds(stepInfo.score_);
        cueBuilder.tier = stepInfo.tier_;
        cueBuilder.selected = stepInfo.selected_;
        cueBuilder.index = routeIndex;
        // The name is copied only when bit 0x20 of rowCount_ is set; otherwise it stays null.
        cueBuilder.name = ((stepInfo.rowCount_ & 0x20) != 0) ? stepInfo.name_ : null;
        for (TrafficOptions kCommonOptions : (Iterable<TrafficOptions>) stepInfo.details_) {
          // Each TrafficOptions entry is wrapped in an OptionKey with second argument 0, passed
          // through qb.Preconditions.d, and the result is added to the cue's keys in list order.
          qb.KeyedSupplier update = qb.Preconditions.d(new OptionKey(kCommonOptions, 0));
          cueBuilder.keys.add(update);
        }
        dataSource = new DataSource(cueBuilder);
      } else {
        dataSource = null;
      }
      routeIndex++;
      if (dataSource != null) {
        arrayList.add(dataSource);
      }
    }
    // A group is kept only if it has bit 1 set, has at least one lane, and every lane has bit 1
    // set. A single lane without bit 1 drops its whole group.
    int size = routeMessage.laneGroups.size();
    ArrayList arrayList2 = new ArrayList(size);
    for (int i8 = 0; i8 < size; i8++) {
      LaneGroupMessage protoLaneGroup = (LaneGroupMessage) routeMessage.laneGroups.get(i8);
      LaneGroup group;
      if ((protoLaneGroup.bitField0_ & 1) != 0 && protoLaneGroup.lanes.size() != 0) {
        int size2 = protoLaneGroup.lanes.size();
        ArrayList arrayList5 = new ArrayList(size2);
        int i11 = 0;
        while (true) {
          if (i11 >= size2) {
            int codeOf = EnumCodes.fromNumber(protoLaneGroup.kind);
            group = new LaneGroup(arrayList5, codeOf == 0 ? 1 : codeOf);
            break;
          } else {
            Lane lane = null;
            Point2 laneDetail = (Point2) protoLaneGroup.lanes.get(i11);
            if ((laneDetail.bitField0_ & 1) != 0) {
              // A lane whose column maps to no direction is treated as STRAIGHT.
              TurnDirection forNumber5 = Lane.directionFor(laneDetail.column);
              if (forNumber5 == null) {
                forNumber5 = TurnDirection.STRAIGHT;
              }
              boolean c2 = laneDetail.visible;
              lane = new Lane(forNumber5, c2);
            }
            if (lane == null) {
              group = null;
              break;
            } else {
              arrayList5.add(lane);
              i11++;
            }
          }
        }
      } else {
        group = null;
      }
      if (group != null) {
        arrayList2.add(group);
      }
    }
    // All or nothing: if any group was dropped, no lane groups are kept at all. With 3 groups and
    // one invalid, 2 differs from 3 and the list is emptied.
    if (size != arrayList2.size()) {
      arrayList2 = new ArrayList();
    }
    com.google.android.libraries.navigation.internal.alt.p0_2 extraInfo = routeMessage.extra;
    List b2 = routeMessage.deviceInfos;
    ArrayList arrayList7 = new ArrayList();
    for (DeviceInfo poiInfo : (List<DeviceInfo>) b2) {
      // Each point takes its side from the message's trafficLevel, which is read before the
      // destination branch can change the step's side.
      Side forNumber6 = Side.forNumber(routeMessage.trafficLevel);
      if (forNumber6 == null) {
        forNumber6 = unspecifiedSide;
      }
      // Null entries and entries without bit 1 in width produce no point; the order of the rest is
      // kept.
      Step poi = poiInfo != null && (poiInfo.width & 1) != 0 ? new Step(poiInfo, forNumber6) : null;
      if (poi != null) {
        arrayList7.add(poi);
      }
    }
    List a5 = routeMessage.fields;
    // Sensors go into an array that starts at capacity 4. It is copied into a larger array
    // whenever tb.ImmutableCollectionBuilder.e returns more than the current length, and
    // tb.j2_2.e1 then wraps the first i14 slots.
    tb.CollectionHelpers.q1(4, "initialCapacity");
    Object[] objArr = new Object[4];
    int i14 = 0;
    for (MultiFieldMessage measurement : (List<MultiFieldMessage>) a5) {
      int flags = measurement.flags_;
      Sensor featureType;
      // A measurement becomes a sensor only if all three of bits 1, 2 and 4 are set.
      if ((1 & flags) != 0 && (2 & flags) != 0 && (flags & 4) != 0) {
        Timing timing = measurement.detail_;
        if (timing == null) {
          timing = Timing.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.pq.b0_2 featureId =
            new com.google.android.libraries.navigation.internal.pq.b0_2(timing.startTime, timing.endTime);
        Counter counter = measurement.extra_;
        if (counter == null) {
          counter = Counter.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.pq.n0_2 point =
            com.google.android.libraries.navigation.internal.pq.n0_2.F(counter.count * 1e-07, counter.total * 1e-07);
        featureType = new Sensor(measurement.code_, featureId, point, measurement.level_, measurement.index_);
      } else {
        featureType = null;
      }
      if (featureType != null) {
        int length = objArr.length;
        int i16 = i14 + 1;
        int expanded = tb.ImmutableCollectionBuilder.e(length, i16);
        if (expanded > length) {
          objArr = Arrays.copyOf(objArr, expanded);
        }
        objArr[i14] = featureType;
        i14 = i16;
      }
    }
    tb.RegularImmutableList c1 = tb.j2_2.e1(i14, objArr);
    // Category default: category 8 leaves this at 9, which the label step below uses.
    int a7 = 9;
    String subtitle;
    boolean z;
    // The destination branch may rebuild the header and subtitle, and it sets the side from
    // guidance.
    if (forNumber == ManeuverType.DESTINATION) {
      // For a destination whose header qb.Preconditions.f flags, the header and subtitle are rebuilt from
      // the points below.
      if (qb.Preconditions.f(appUrl)) {
        // Title from the first titled point, subtitle from the address lines.
        Iterator it2 = arrayList7.iterator();
        while (true) {
          if (!it2.hasNext()) {
            appUrl = "";
            break;
          }
          Step poi2 = (Step) it2.next();
          RoadNameType type = poi2.getType();
          DeviceInfo info = poi2.info;
          // The first TYPE_TITLE point with a name that passes qb.Preconditions.f becomes the header. With
          // no such point the header is the empty string.
          if (type == RoadNameType.TYPE_TITLE && !qb.Preconditions.f(info.name)) {
            appUrl = info.name;
            break;
          }
        }
        StringBuilder sb = new StringBuilder();
        for (Step poi3 : (ArrayList<Step>) arrayList7) {
          RoadNameType type = poi3.getType();
          DeviceInfo info = poi3.info;
          if (type == RoadNameType.TYPE_ADDRESS && !qb.Preconditions.f(info.name)) {
            if (sb.length() > 0) {
              sb.append('\n');
            }
            sb.append(info.name);
          }
        }
        String sb2 = sb.toString();
        int length2 = appUrl.length();
        // If a titled point gave a header, the address lines become the subtitle. Otherwise the
        // addresses become the header and the subtitle is null. With no titled point and addresses
        // A and B, the header is A newline B.
        subtitle = length2 > 0 ? sb2 : null;
        if (length2 <= 0) {
          appUrl = sb2;
        }
        // If the header still fails qb.Preconditions.f, the entity's display name is used and the
        // subtitle is dropped.
        if (entity != null && qb.Preconditions.f(appUrl)) {
          appUrl = entity.getDisplayName();
          subtitle = null;
        }
        // isArrived is true only on this path, where a destination header was rebuilt.
        z = true;
      } else {
        subtitle = null;
        z = false;
      }
      Logger2 alt2 = LoggerHolder.instance;
      // The first entry with bit 8, kind 9 and bit 0x80000 ends the loop. Its version replaces
      // defaultTurnSide when it maps to a constant; an unknown version ends the loop with no
      // change.
      if (guidanceList != null) {
        for (RouteGuidance speedEvent : (List<RouteGuidance>) guidanceList) {
          if ((speedEvent.stepCount & 8) != 0) {
            int e = LabelKind.kindOf(speedEvent.flags);
            if (e == 0) {
              e = 1;
            }
            if (e == 9 && (speedEvent.stepCount & 0x80000) != 0) {
              TurnSide forNumber7 = TurnSide.forNumber(speedEvent.version);
              if (forNumber7 == null) {
                break;
              }
              defaultTurnSide = forNumber7;
              break;
            }
          }
        }
      }
      // The choice depends on the enum's declaration order. Ordinal 1 gives SIDE_LEFT, ordinal 2
      // gives SIDE_RIGHT, and any other ordinal keeps the side read from trafficLevel.
      int ordinal = defaultTurnSide.ordinal();
      forNumber2 = ordinal != 1 ? (ordinal != 2 ? forNumber2 : Side.SIDE_RIGHT) : Side.SIDE_LEFT;
    } else {
      subtitle = null;
      z = false;
    }
    LabelMessage labelMessage;
    // The label message is set only when bit 0x1000 is set, and a null message then becomes the
    // default instance.
    if ((routeMessage.bitField0 & 0x1000) != 0) {
      labelMessage = routeMessage.vehicleLabel;
      if (labelMessage == null) {
        labelMessage = LabelMessage.DEFAULT_INSTANCE;
      }
    } else {
      labelMessage = null;
    }
    String trackId = routeMessage.title;
    NavigationState navigationState = new NavigationState();
    navigationState.routeRequest = routeRequest;
    navigationState.guidanceListener = forNumber;
    navigationState.clock = forNumber2;
    navigationState.version = i29;
    navigationState.segmentCount = i3;
    navigationState.stepCount = i10;
    navigationState.laneIndex = version;
    navigationState.distanceRemaining = i2;
    navigationState.duration = elapsedRealtime;
    navigationState.header = appUrl;
    navigationState.instruction = subtitle;
    navigationState.isArrived = z;
    navigationState.listeners = arrayList7;
    navigationState.pendingEvent = guidanceList;
    navigationState.alerts = arrayList;
    navigationState.warnings = arrayList2;
    navigationState.pendingState = extraInfo;
    navigationState.viewport = routeInfo;
    navigationState.session = labelMessage;
    navigationState.title = trackId;
    navigationState.footer = trafficMessage;
    navigationState.units = turnSide;
    navigationState.isActive = routeMessage.avoidTolls;
    navigationState.lastEvent = routeMessage.lastEvent;
    navigationState.startSnapshot = tb.j2_2.c1(routeMessage.startSnapshot);
    navigationState.isPaused = routeMessage.avoidHighways;
    navigationState.endSnapshot = c1;
    // The label joins these parts with no separators: the notice message (notice flag 2), the
    // maneuver number (bit 0x40), the number of the code (bit 0x80), the category (bit 0x200),
    // then each point's type number and name.
    StringBuilder sb3 = new StringBuilder();
    TrafficNotice entries = routeMessage.options;
    if (((entries == null ? TrafficNotice.defaultInstance : entries).flags & 2) != 0) {
      sb3.append((entries == null ? TrafficNotice.defaultInstance : entries).message);
    }
    if ((routeMessage.bitField0 & 0x40) != 0) {
      ManeuverType forNumber8 = ManeuverType.forNumber(routeMessage.mode);
      sb3.append((forNumber8 == null ? unknownManeuver : forNumber8).number);
    }
    if ((routeMessage.bitField0 & 0x80) != 0) {
      int directionMessage = EnumCodes.fromNumber(routeMessage.distanceMeters);
      String c3 = Integer.toString(TextUtils2.toNumber(directionMessage == 0 ? 1 : directionMessage));
      sb3.append(c3);
    }
    if ((routeMessage.bitField0 & 0x200) != 0) {
      // Categories 0 to 7 map to 1 to 8, category 8 keeps 9, and others give 0, which is raised to
      // 1. The value appended is one less: category 3 appends 3, category 8 appends 8, category 12
      // appends 0.
      switch (routeMessage.category) {
        case 0:
          a7 = 1;
          break;
        case 1:
          a7 = 2;
          break;
        case 2:
          a7 = 3;
          break;
        case 3:
          a7 = 4;
          break;
        case 4:
          a7 = 5;
          break;
        case 5:
          a7 = 6;
          break;
        case 6:
          a7 = 7;
          break;
        case 7:
          a7 = 8;
          break;
        case 8:
          break;
        default:
          a7 = 0;
          break;
      }
      int i18 = a7 != 0 ? a7 : 1;
      int num = i18 - 1;
      if (i18 != 0) {
        sb3.append(num);
      } else {
        throw null;
      }
    }
    // This loop goes over every entry in deviceInfos, including those that produced no point. Bit
    // 1 appends the type number, using TYPE_TO_ROAD_NAME when the type is unknown, and bit 2
    // appends the name.
    for (DeviceInfo code : (Iterable<DeviceInfo>) routeMessage.deviceInfos) {
      if ((code.width & 1) != 0) {
        RoadNameType forNumber9 = RoadNameType.forNumber(code.height);
        if (forNumber9 == null) {
          forNumber9 = RoadNameType.TYPE_TO_ROAD_NAME;
        }
        sb3.append(forNumber9.number);
      }
      if ((code.width & 2) != 0) {
        String heading = code.name;
        sb3.append(heading);
      }
    }
    navigationState.label = sb3.toString();
    navigationState.finalSnapshot = tb.j2_2.c1(routeMessage.finalSnapshot);
    return navigationState;
  }

  /**
   * Returns the step whose road name should be used for the given leg, taken from the leg itself
   * or from the next leg when that one is a turn maneuver. Returns null if there is no such step.
   */
  public static Step findRoadNameStep(Leg leg) {
    // Checks run in order: a DEPART leg using road names returns its own step; a UTURN leg returns
    // its first TYPE_TO_ROAD_NAME step; otherwise the next leg is examined.
    if (leg != null) {
      ManeuverType maneuver = leg.maneuver;
      if (maneuver == ManeuverType.DEPART && leg.useRoadName) {
        return leg.getStep();
      }
      RoadNameType toRoadName = RoadNameType.TYPE_TO_ROAD_NAME;
      ManeuverType uturn = ManeuverType.UTURN;
      // A UTURN leg without a TYPE_TO_ROAD_NAME step falls through to the next-leg check instead
      // of returning null.
      if (maneuver == uturn) {
        Step roadStep = null;
        Iterator it = leg.steps.iterator();
        while (it.hasNext()) {
          Step step = (Step) it.next();
          if (step.getType() == toRoadName) {
            roadStep = step;
            break;
          }
        }
        if (roadStep != null) {
          return roadStep;
        }
      }

      Leg nextLeg = leg.nextLeg;
      if (nextLeg != null) {
        ManeuverType nextManeuver = nextLeg.maneuver;
        // The next leg counts only if its maneuver is in turnManeuvers and it uses road names. For
        // a UTURN its steps are searched; any other maneuver uses getStep.
        if (turnManeuvers.contains(nextManeuver) && nextLeg.useRoadName) {
          Step step = null;
          if (nextManeuver == uturn) {
            Iterator it = nextLeg.steps.iterator();
            while (it.hasNext()) {
              Step step2 = (Step) it.next();
              if (step2.getType() == toRoadName) {
                step = step2;
                break;
              }
            }
          } else {
            step = nextLeg.getStep();
          }

          // A missing step, or one whose type is not in roadNameTypes, leads to null.
          if (step != null && roadNameTypes.contains(step.getType())) {
            return step;
          }
        }
      }
    }
    return null;
  }

  /** Creates a new {@link Leg} from oldLeg with the given bike-share data. */
  public static Leg addBikeShareInfo(
      Resources resources, LocationUpdate2 bikeShareState, Leg oldLeg) {
    // Fields not set below keep the values returned by the old leg's toNavigationState.
    NavigationState builder = oldLeg.toNavigationState();
    BikeCount primary = bikeShareState.primary;
    // A null primary count becomes the default instance. The count both picks the plural form and
    // fills its placeholder, so a count of 3 formats the plural with 3.
    BikeCount bikeCount = primary == null ? BikeCount.DEFAULT_INSTANCE : primary;
    int i = bikeCount.count;
    String string = resources.getString(R.string.BIKESHARING_UNLOCK_BIKE);
    String quantityString =
        resources.getQuantityString(R.plurals.BIKESHARING_BIKES_AVAILABLE, i, i);
    // The header is the unlock text, a middle-dot separator, then the availability text. The
    // builder's capacity is the two lengths plus 3, the length of the separator.
    builder.header =
        Joiner.concat(string, " \u00b7 ", quantityString, new StringBuilder(String.valueOf(string).length() + 3 + String.valueOf(quantityString).length()));
    // The subtitle is cleared so that only the bike-share header shows.
    builder.instruction = null;
    SubRecord location = bikeShareState.location_;
    ExtendedRecord inner = (location == null ? SubRecord.defaultInstance : location).inner;
    // The name comes from the nested location record; a null record at either level falls back to
    // its default instance.
    builder.protoVersion = (inner == null ? ExtendedRecord.defaultInstance : inner).name;
    builder.pendingEvent = tb.RegularImmutableList.e;
    // The viewport is marked fixed for the new leg.
    builder.viewportFixed = true;
    return new Leg(builder);
  }
}
