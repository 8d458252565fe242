/*
 * Converts one value into another, with the constructor's kind choosing which conversion apply
 * runs. Its conversions cover traffic segments, road stretches, incident and disruption types,
 * cache entry configs, route guiders, coordinates and message builders. Several kinds return
 * Streams, so instances can serve as flat-map steps, while others return single values or rebuilt
 * messages. Some public constants are aliases of others and share the same instance and kind. Kind
 * 14 is the only case that writes state outside its result: it caches a route state on the guider
 * it is given.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.util.ListHelper;

import app.requirement.Requirement;

import java.time.Duration;
import java.time.Instant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import dorbemex.Label;

import app.guidance.model.AudioMode;
import app.guidance.model.Bounds;
import app.guidance.model.ManeuverOutcome;

import app.proto4.StringParts;

import app.proto5.Moment;

import app.config.MapLabel;
import app.config.CacheEntryConfigBuilder;
import app.config.ConfigWrapper;
import app.config.ConsentMessage;
import app.config.PageMarginMessage;
import app.config.CacheEntryConfig;

import app.messages7.ConfigHolder;
import app.messages7.SegmentList;

import app.collect.ObjectsUtil;
import app.collect.Defaults;
import app.collect.ReadOnlyList;
import app.collect.EmptyLabels;
import app.collect.CapacityUtils;

import app.proto14.BoundSetter;
import app.proto14.MetricKey;

import app.alert2.ConfigValue;
import app.alerts.ConfigValueBuilder;
import app.disruption.DisruptionType;
import app.incidents.TrafficAlertManager;
import app.messages5.CoordinateMessageBuilder;
import app.messages5.CoordinateMessage;
import app.navigation2.RouteGuider;
import app.reports.IncidentConversions;
import app.roads.RoadStretch;
import app.proto6.IncidentType;
import app.traffic4.RoadStretchRenderingData;
import app.galvavio.LatLngMessage;

public final class TrafficMapper implements Function {
  public static final TrafficMapper segmentListToSegments = new TrafficMapper(0);

  public static final TrafficMapper segmentValuesToStreams = new TrafficMapper(1);

  public static final TrafficMapper statusToValues = new TrafficMapper(2);

  public static final TrafficMapper categoryToStream = new TrafficMapper(3);

  public static final TrafficMapper incidentStreamOf = new TrafficMapper(4);

  /**
   * Alias of incidentStreamOf, so both names hold the same object, and identity comparisons treat
   * them as one.
   */
  public static final TrafficMapper TO_ENTRY = incidentStreamOf;

  public static final TrafficMapper listToStream = new TrafficMapper(5);

  public static final TrafficMapper mapValuesToStream = new TrafficMapper(6);

  public static final TrafficMapper recordsToStream = new TrafficMapper(7);

  public static final TrafficMapper mapValuesToStreamAlt = new TrafficMapper(8);

  public static final TrafficMapper streamOfRecords = new TrafficMapper(9);

  public static final TrafficMapper incidentTypeOf = new TrafficMapper(10);

  public static final TrafficMapper mapToStreamOfRecords = new TrafficMapper(11);

  public static final TrafficMapper streamOfItems = new TrafficMapper(12);

  public static final TrafficMapper disruptionTypeOf = new TrafficMapper(13);

  public static final TrafficMapper segmentFromProto = new TrafficMapper(14);

  public static final TrafficMapper pointOf = new TrafficMapper(15);

  /**
   * Alias of pointOf; both run kind 15.
   */
  public static final TrafficMapper POINT_OF = pointOf;

  public static final TrafficMapper latitudeOf = new TrafficMapper(16);

  public static final TrafficMapper longitudeOf = new TrafficMapper(17);

  public static final TrafficMapper pointProtoOf = new TrafficMapper(18);

  public static final TrafficMapper protoToStream = new TrafficMapper(19);

  public static final TrafficMapper protoTypeOf = new TrafficMapper(20);

  /** Cases 19 and 20 both give the state kind 4. */
  public static final TrafficMapper markFetching = protoToStream;

  public static final TrafficMapper markRouted = protoTypeOf;

  public static final TrafficMapper routeStreamOf = new TrafficMapper(21);

  public static final TrafficMapper streamOfSegments = new TrafficMapper(22);

  public static final TrafficMapper speedOf = new TrafficMapper(23);

  public static final TrafficMapper detourOf = new TrafficMapper(24);

  public static final TrafficMapper routeOf = new TrafficMapper(25);

  public static final TrafficMapper alertOf = new TrafficMapper(26);

  public static final TrafficMapper boundsOf = new TrafficMapper(27);

  public static final TrafficMapper lengthOf = new TrafficMapper(28);

  public static final TrafficMapper offsetOf = new TrafficMapper(29);

  /**
   * Cases 27, 28 and 29 each build a message builder into its message: the detectors, responses
   * and overlays that a gesture config batches (map.gesture.GestureDispatcher), in that order.
   */
  public static final TrafficMapper DETECTOR_TO_PROTO = boundsOf;

  public static final TrafficMapper RESPONSE_TO_PROTO = lengthOf;

  public static final TrafficMapper OVERLAY_TO_PROTO = offsetOf;

  /**
   * Selects the case in apply; 27, 28 and every value above 28 or below 0 reach the default, which
   * runs the same code as 27 and 28.
   */
  public final int kind;

  public TrafficMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        {
          List<TrafficSegment> list = (List<TrafficSegment>) obj;
          Duration window = EventRecorder.WINDOW;
          Defaults defaults = ReadOnlyList.DEFAULTS;
          // The array starts with four slots and grows through CapacityUtils only when the next
          // element would not fit; an empty input list yields an empty list.
          ObjectsUtil.checkNonNegative(4, "initialCapacity");
          Object[] elements = new Object[4];
          int size = 0;
          // Copies each segment, marking whether its neighbours were complied with.
          for (int position = 0; position < list.size(); position++) {
            TrafficSegment trafficSegment = list.get(position);
            ManeuverOutcome maneuverOutcome = ManeuverOutcome.COMPLIED;
            // Only the adjacent entries count, and the ends have no neighbour there. For statuses
            // [COMPLIED, X, COMPLIED], the middle copy gets both flags true, while the first and
            // last get both flags false.
            boolean previousCompliant =
                position > 0 && ((TrafficSegment) list.get(position - 1)).status == maneuverOutcome;
            int next = position + 1;
            boolean nextCompliant =
                next < list.size() && ((TrafficSegment) list.get(next)).status == maneuverOutcome;
            ManeuverOutcome status = trafficSegment.status;
            Moment moment = trafficSegment.category;
            AudioMode audioMode = trafficSegment.kind;
            boolean enabled = trafficSegment.enabled;
            Bounds bounds = trafficSegment.segment;
            String label = trafficSegment.label;
            int index = trafficSegment.index;
            Instant instant = trafficSegment.timestamp;
            LatLngMessage latLngMessage = trafficSegment.metadata;
            // A segment whose bounds are null stops the whole conversion with
            // IllegalStateException; no partial list is returned.
            if (((byte) (15 | 4)) != 15 || bounds == null) {
              throw new IllegalStateException();
            }
            TrafficSegment updated =
                new TrafficSegment(
                    status,
                    moment,
                    audioMode,
                    enabled,
                    previousCompliant,
                    nextCompliant,
                    bounds,
                    label,
                    index,
                    instant,
                    latLngMessage);
            int length = elements.length;
            size++;
            // The size is incremented first, so the capacity check asks room for the element about
            // to be stored at size - 1.
            int capacity = CapacityUtils.expandedCapacity(length, size);
            if (capacity > length) {
              elements = Arrays.copyOf(elements, capacity);
            }
            elements[size - 1] = updated;
          }
          // Only the first size slots are used, since the backing array may be longer after
          // growth.
          return ReadOnlyList.fromArray(size, elements);
        }
      case 1:
        {
          // Pairs six of the segment's fields, in a fixed order, each with its own FieldSetter,
          // and wraps them as a list in a MetricKey. The bounds, label, index, timestamp and
          // metadata are not part of the key. Any null field fails the not-null check.
          Object[] objArr2 = new Object[6];
          TrafficSegment trafficSegment3 = (TrafficSegment) obj;
          Duration window = EventRecorder.WINDOW;
          objArr2[0] = new BoundSetter(trafficSegment3.status, FieldSetter.STEP_SETTER);
          objArr2[1] = new BoundSetter(trafficSegment3.category, FieldSetter.LEG_SETTER);
          objArr2[2] = new BoundSetter(trafficSegment3.kind, FieldSetter.SEGMENT_SETTER);
          objArr2[3] = new BoundSetter(trafficSegment3.enabled, FieldSetter.LANE_SETTER);
          objArr2[4] = new BoundSetter(trafficSegment3.previousCompliant, FieldSetter.TURN_SETTER);
          objArr2[5] = new BoundSetter(trafficSegment3.nextCompliant, FieldSetter.SPEED_SETTER);
          Defaults defaults2 = ReadOnlyList.DEFAULTS;
          ObjectsUtil.checkElementsNotNull(6, objArr2);
          return new MetricKey(ReadOnlyList.fromArray(6, objArr2));
        }
      case 2:
        return ((TrafficSegment) obj).segment;
      case 3:
        // This kind never returns; it always throws whatever StringParts.unexpected builds from
        // the input.
        throw StringParts.unexpected(obj);
      case 4:
        {
          RoadStretch roadStretch = (RoadStretch) obj;
          byte setBits = (byte) (1 | 2);
          // The traffic type name is matched by its hashCode first and then confirmed with equals,
          // so a name that only shares a hash is still rejected. TRAFFIC_JAM maps to 3,
          // SLOWER_TRAFFIC to 2 and UNKNOWN to 1; any other name throws IllegalArgumentException.
          String name = roadStretch.getTrafficType().name();
          int hashCode = name.hashCode();
          int type;
          if (hashCode != -791841524) {
            if (hashCode != 433141802) {
              if (hashCode != 518374548 || !name.equals("TRAFFIC_JAM")) {
                throw new IllegalArgumentException();
              }
              type = 3;
            } else {
              if (!name.equals("UNKNOWN")) {
                throw new IllegalArgumentException();
              }
              type = 1;
            }
          } else {
            if (!name.equals("SLOWER_TRAFFIC")) {
              throw new IllegalArgumentException();
            }
            type = 2;
          }
          // Both measurements are passed through unchanged into the rendering data along with the
          // mapped type.
          int offsetMeters = roadStretch.getOffsetMeters();
          int lengthMeters = roadStretch.getLengthMeters();
          byte checkedBits = (byte) ((byte) (setBits | 1) | 2);
          if (checkedBits == 3) {
            return new RoadStretchRenderingData(type, offsetMeters, lengthMeters);
          }
          StringBuilder missing = new StringBuilder();
          if ((checkedBits & 1) == 0) {
            missing.append(" offsetMeters");
          }
          if ((checkedBits & 2) == 0) {
            missing.append(" lengthMeters");
          }
          throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
      case 5:
        // Kinds 5 and 7 both stream a list's elements, and kinds 6 and 8 both stream a map's
        // values.
        return ((List) obj).stream();
      case 6:
        return ((Map) obj).values().stream();
      case 7:
        return ((List) obj).stream();
      case 8:
        return ((Map) obj).values().stream();
      case 9:
        {
          CacheEntryConfig cacheEntryConfig = (CacheEntryConfig) obj;
          Stream stream;
          // When bit 2 of kind is set, the config itself is the only element. Otherwise the stream
          // holds the consent extras, read from the default instance when consent is null, so this
          // never fails on a missing consent.
          if ((cacheEntryConfig.kind & 2) != 0) {
            stream = Stream.of(cacheEntryConfig);
          } else {
            ConsentMessage consentMessage = cacheEntryConfig.consent;
            stream =
                (consentMessage == null ? ConsentMessage.defaultInstance : consentMessage)
                    .extras
                    .stream();
          }
          return stream;
        }
      case 10:
        {
          // An unrecognised maxZoom number becomes UNKNOWN_USER_INCIDENT_TYPE rather than null, so
          // the conversion always receives a value.
          incident.IncidentType userIncidentType = incident.IncidentType.forNumber(((MapLabel) obj).maxZoom);
          if (userIncidentType == null) {
            userIncidentType = incident.IncidentType.UNKNOWN_USER_INCIDENT_TYPE;
          }
          IncidentType incidentType = IncidentConversions.fromUserType(userIncidentType);
          // A type with no conversion yields an empty stream, so a flat-map using this kind drops
          // the entry instead of producing null.
          return incidentType != null ? Stream.of(incidentType) : Stream.empty();
        }
      case 11:
        {
          CacheEntryConfig cacheEntryConfig = (CacheEntryConfig) obj;
          Stream stream;
          if ((cacheEntryConfig.kind & 2) != 0) {
            stream = Stream.of(cacheEntryConfig);
          } else {
            ConsentMessage consentMessage = cacheEntryConfig.consent;
            stream =
                (consentMessage == null ? ConsentMessage.defaultInstance : consentMessage)
                    .extras
                    .stream();
          }
          return stream;
        }
      case 12:
        {
          // A missing page margin and an unrecognised type number both end as
          // UNKNOWN_INCIDENT_TYPE, so this kind never returns null.
          PageMarginMessage pageMarginMessage = ((CacheEntryConfig) obj).pageMargin;
          if (pageMarginMessage == null) {
            pageMarginMessage = PageMarginMessage.defaultInstance;
          }
          IncidentType incidentType = IncidentType.forNumber(pageMarginMessage.type);
          return incidentType != null ? incidentType : IncidentType.UNKNOWN_INCIDENT_TYPE;
        }
      case 13:
        {
          // Rebuilds the limits so that their entries are replaced by converted copies.
          CacheEntryConfig cacheEntryConfig = (CacheEntryConfig) obj;
          // Only configs with bit 1 of kind set are rebuilt. Others are returned as the same
          // object unchanged.
          if ((cacheEntryConfig.kind & 1) != 0) {
            t_2 configBuilder = (CacheEntryConfigBuilder) cacheEntryConfig.w();
            z_2 limits = cacheEntryConfig.consent;
            t_2 limitsBuilder =
                (ConfigWrapper) (limits == null ? ConsentMessage.defaultInstance : limits).w();
            if (!limitsBuilder.b.m()) {
              limitsBuilder.q();
            }
            ((ConsentMessage) limitsBuilder.b).extras = j1_2.e;
            ConsentMessage currentLimits = cacheEntryConfig.consent;
            // The entries to convert are read from the original config, not from the cleared
            // builder, so clearing first loses nothing.
            ReadOnlyList converted =
                IncidentConversions.convertEntries(
                    (currentLimits == null ? ConsentMessage.defaultInstance : currentLimits).extras);
            if (!limitsBuilder.b.m()) {
              limitsBuilder.q();
            }
            ConsentMessage consentMessage = (ConsentMessage) limitsBuilder.b;
            p0_2 extras = consentMessage.extras;
            if (!((com.google.android.libraries.navigation.internal.alt.z1_2) extras).a) {
              consentMessage.extras = ListHelper.mutableCopy(extras);
            }
            // The converted entries are appended to the extras list, which was emptied above, so
            // the result holds exactly the converted entries.
            t_2.k(converted, consentMessage.extras);
            if (!configBuilder.b.m()) {
              configBuilder.q();
            }
            CacheEntryConfig updatedConfig = (CacheEntryConfig) configBuilder.b;
            updatedConfig.consent = (ConsentMessage) limitsBuilder.t();
            // Setting bit 1 of kind marks consent as present, including in the case where it was
            // built from the default instance.
            updatedConfig.kind |= 1;
            cacheEntryConfig = (CacheEntryConfig) configBuilder.t();
          }
          return cacheEntryConfig;
        }
      case 14:
        {
          RouteGuider routeGuider = (RouteGuider) obj;
          // Built on first use and cached in state, so the guidance state is read only once per
          // guider.
          if (routeGuider.state == null) {
            routeGuider.state =
                RouteGuider.createRouteState(
                    routeGuider.guiderJni.getGuidanceState(),
                    routeGuider.session,
                    routeGuider.routes,
                    routeGuider.currentRoute);
          }
          return routeGuider.state;
        }
      case 15:
        // Returns the guider's session without reading or building the cached state.
        return ((RouteGuider) obj).session;
      case 16:
        {
          IncidentType incidentType = (IncidentType) obj;
          tb.RegularImmutableList allAlertTypes = TrafficAlertManager.ALL_ALERT_TYPES;
          t_2 coordinateBuilder = (CoordinateMessageBuilder) CoordinateMessage.defaultInstance.u();
          DisruptionType disruptionType;
          // Each listed ordinal picks one disruption type. Ordinal 0, ordinals 5 and 7, and any
          // ordinal above 16 keep UNKNOWN_DISRUPTION_TYPE; the default branch only calls name()
          // and leaves the value unchanged.
          if (incidentType == null) {
            disruptionType = null;
          } else {
            disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
            switch (incidentType.ordinal()) {
              case 0:
                break;
              case 1:
                disruptionType = DisruptionType.ROAD_CLOSED;
                break;
              case 2:
                disruptionType = DisruptionType.CRASH;
                break;
              case 3:
                disruptionType = DisruptionType.CONSTRUCTION;
                break;
              case 4:
                disruptionType = DisruptionType.FIXED_CAMERA;
                break;
              case 6:
                disruptionType = DisruptionType.SUSPECTED_JAM;
                break;
              case 8:
                disruptionType = DisruptionType.SUSPECTED_CLOSURE;
                break;
              case 9:
                disruptionType = DisruptionType.LANE_CLOSURE;
                break;
              case 10:
                disruptionType = DisruptionType.STALLED_VEHICLE;
                break;
              case 11:
                disruptionType = DisruptionType.OBJECT_ON_ROAD;
                break;
              case 12:
                disruptionType = DisruptionType.POLICE_PRESENCE;
                break;
              case 13:
                disruptionType = DisruptionType.MOBILE_SPEED_CAMERA;
                break;
              case 14:
                disruptionType = DisruptionType.SNOW;
                break;
              case 15:
                disruptionType = DisruptionType.FOG;
                break;
              case 16:
                disruptionType = DisruptionType.FLOOD;
                break;
              default:
                incidentType.name();
                break;
            }
          }
          if (!coordinateBuilder.b.m()) {
            coordinateBuilder.q();
          }
          CoordinateMessage coordinateMessage = (CoordinateMessage) coordinateBuilder.b;
          // The disruption type's number is written to y, and bit 1 is set in x alongside it.
          coordinateMessage.y = disruptionType.number;
          coordinateMessage.x |= 1;
          return (CoordinateMessage) coordinateBuilder.t();
        }
      case 17:
        // Kinds 17 and 18 both return the label's text.
        return ((Label) obj).text;
      case 18:
        return ((Label) obj).text;
      case 19:
        {
          ConfigValueBuilder builder = ((ConfigValue) obj).toBuilder();
          builder.priority = 4;
          return builder.build();
        }
      case 20:
        {
          ConfigValueBuilder builder = ((ConfigValue) obj).toBuilder();
          builder.priority = 4;
          return builder.build();
        }
      case 21:
        // Returns the requirement's type as given, with no conversion.
        return ((Requirement) obj).getType();
      case 22:
        return ((RouteGuider) obj).guiderJni;
      case 23:
        {
          // A missing settings message is replaced by the default instance, so the stream is empty
          // rather than failing.
          SegmentList segmentList = ((ConfigHolder) obj).settings;
          if (segmentList == null) {
            segmentList = SegmentList.defaultInstance;
          }
          return segmentList.segments.stream();
        }
      case 24:
        // Kinds 24 and 25 scale a double by 10^7 and cast to int, truncating toward zero:
        // 37.4219999 becomes 374219999, and -122.0840575 becomes -1220840575. Values beyond about
        // ±214.7 no longer fit an int after scaling.
        return Integer.valueOf((int) (((h0_2) obj).a * 1E07));
      case 25:
        return Integer.valueOf((int) (((h0_2) obj).b * 1E07));
      case 26:
        {
          n0_2 worldPoint = (n0_2) obj;
          // Field b of the input goes through N into the first argument and field a goes through Q
          // into the second, so the two fields swap positions.
          return new h0_2(n0_2.N(worldPoint.b), n0_2.Q(worldPoint.a));
        }
      case 27:
        // Kinds 27, 28 and the default share this code, so any unlisted kind also treats its input
        // as a builder and returns the result of t().
        return ((t_2) obj).t();
      case 28:
        return ((t_2) obj).t();
      default:
        return ((t_2) obj).t();
    }
  }
}
