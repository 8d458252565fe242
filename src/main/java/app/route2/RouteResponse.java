/*
 * Turns a routing reply into a RouteResponse. computeRoutes reads the reply's status and builds
 * one waypoint entity per requested route detail through buildWaypoints. It refines those entities
 * against the reply's icon references, then renders each leg into a Route2, keeping the renderable
 * ones and adjusting the selected index. buildWaypoints walks config.routes in order and fills in
 * the request origin for user-location details that lack coordinates. It maps each detail's
 * presence bits onto a route builder and adds a placeholder entry for details that carry nothing.
 * Both methods grow a plain Object array by hand and wrap it as a read-only list of the filled
 * count.
 */
package app.route2;

import android.content.Context;

import app.builder.RouteResponseBuilder;
import app.check.Assertions;
import checks.Checks;
import app.common.ArrayBackedList;
import app.common.CapacityChecks;
import app.common.CapacityUtils;
import app.common.ReadOnlyList;
import app.common.ReadOnlyListIterator;
import app.convert.ProtoConverters;
import app.dispatch7.Strings;
import app.enums.EnumChecker;
import app.labels.MessageConverters;
import app.log.Logger2;
import app.logging3.DebugFatalLevel;
import app.model3.CoordinateMessage;
import app.model3.LabelMessage;
import app.proto4.ClientSession;
import app.proto4.NavConfig;
import app.proto4.RouteOptions2;
import app.proto4.UploadConfig;
import app.proto8.NavigationStatus;
import app.proto8.PointMessage;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import dorbemex.Coordinates;
import dorbemex.EmptyResponse;
import dorbemex.RouteDetails;
import dorbemex.RouteDetailsBuilder;
import dorbemex.SettingsMessage;
import dorbemex.Waypoint2;
import route.Entity;
import route.LocationEntity;
import route.LocationUpdate;
import route.PolylineIndexRange;
import route.Route;
import route.Route2;
import route.RouteBuilder;
import route.RouteConfigBuilder;
import route.RouteMode;
import waypoints.WaypointRefiner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import java.time.Duration;
import java.time.Instant;

/**
 * Holds a status code, the rendered routes and the Route reply they came from. computeRoutes
 * creates one through a RouteResponseBuilder.
 */
public final class RouteResponse {

    /**
     * Logger passed to the debug-fatal report raised when the selected trip cannot be rendered.
     */
    public static final Logger2 TAG = Logger2.forName("com.google.android.libraries.navigation.internal.uy.bb");

    /**
     * 1 means OK, as isOk checks. The constructor rejects 0, and other values come from
     * route.getStatus().
     */
    public final int status;

    /**
     * Never null. It is LocationUpdate.EMPTY when the reply's status is not OK or fewer than two
     * waypoints were built.
     */
    public final LocationUpdate routes;

    /**
     * The Route reply passed to computeRoutes. The constructor does not check it for null.
     */
    public final Route request;

    public final boolean isOk() {
        return status == 1;
    }

    /**
     * A status of 0 is treated as unset and raises a NullPointerException naming "status". routes
     * must be non-null, while request is copied unchecked.
     */
    public RouteResponse(RouteResponseBuilder builder) {
        if (builder.status == 0) {
            throw new NullPointerException(String.valueOf("status"));
        }
        status = builder.status;

        LocationUpdate routes = (LocationUpdate) builder.routes;
        Checks.checkNotNull("routes", routes);
        this.routes = routes;
        request = (Route) builder.request;
    }

    public static RouteResponse computeRoutes(UploadConfig request, Instant startTime, Instant endTime, Duration duration, Route route, Context context, boolean alternate, int limit, RouteMode option) {
        RouteResponseBuilder builder = new RouteResponseBuilder('\0', 2);
        // Defaults: a reply without a status keeps status 1, and any early return carries empty
        // routes.
        builder.status = 1;
        builder.routes = LocationUpdate.EMPTY;
        builder.request = route;

        RouteOptions2 routeInfo = route.routeInfo;
        RouteOptions2 routeOptions = route.routeInfo;

        // Bit 8 marks a status on the reply. A status code of 0 counts as 1, so only a real non-1
        // code ends early. For example, a code of 3 logs the status and returns the route's status
        // with empty routes.
        if ((routeInfo.presenceBits & 8) != 0) {
            builder.status = route.getStatus();
            int statusCode = Strings.codeForNumber(routeOptions.statusCode);
            if ((statusCode == 0 ? 1 : statusCode) != 1) {
                Strings.logStatus(route.getStatus());
                return new RouteResponse(builder);
            }
        }
        // The list holds one entry per config.routes detail. With fewer than two there is nothing
        // to route, and the response keeps its empty routes.
        ArrayBackedList waypoints = RouteResponse.buildWaypoints(request, context);
        int size = waypoints.length;
        if (size >= 2) {
            NavConfig stopsConfig = request.config;
            List stopList = (stopsConfig == null ? NavConfig.DEFAULT_INSTANCE : stopsConfig).stops;
            // One range per configured stop pairs its location, or the default instance when it
            // has none, with its polyline index. The radius Math.max(10, 200) is always 200.
            PolylineIndexRange[] stops = new PolylineIndexRange[stopList.size()];
            for (int stopIndex = 0; stopIndex < stopList.size(); stopIndex++) {

                CoordinateMessage anchor = ((Waypoint2) stopList.get(stopIndex)).location;
                if (anchor == null) {
                    anchor = CoordinateMessage.DEFAULT_INSTANCE;
                }

                h0_2 point = new h0_2(anchor.latitude, anchor.longitude);
                int polylineIndex = ((Waypoint2) stopList.get(stopIndex)).polylineIndex;
                stops[stopIndex] = new PolylineIndexRange(point, polylineIndex, Math.max(10, 200));
            }

            NavConfig session = request.config;
            if (session == null) {
                session = NavConfig.DEFAULT_INSTANCE;
            }

            // Starts at four slots and is copied to a larger array only when expandedCapacity
            // reports more room than it has. entityCount counts the filled slots.
            CapacityChecks.checkNonnegative(4, "initialCapacity");
            Object[] entities = new Object[4];
            int entityCount = 0;
            // buildWaypoints reads the same request.config routes, so size equals
            // session.routes.size(). When iconRef has that many entries, iconRef.get(index) stays
            // in range. If the counts differ, no entity is refined and every leg gets an empty
            // entity list.
            if (routeOptions.iconRef.size() == session.routes.size()) {
                for (int index = 0; index < size; index++) {
                    // Every waypoint is refined with the reply's label and its first segment,
                    // paired with the icon reference at the same index.
                    Entity entity = WaypointRefiner.refine(route.getLabel(), context, (Entity) waypoints.get(index), (Waypoint2) routeOptions.iconRef.get(index), route.getSegment(0));
                    Objects.requireNonNull(entity);
                    int length = entities.length;
                    int needed = entityCount + 1;
                    int capacity = CapacityUtils.expandedCapacity(length, needed);
                    if (capacity > length) {
                        entities = Arrays.copyOf(entities, capacity);
                    }
                    entities[entityCount] = entity;
                    entityCount = needed;
                }
            }
            int selectedIndex;
            // Bit 2 marks a server-chosen route. Without it the index is -1 and is clamped to 0
            // after the loop.
            if ((routeOptions.presenceBits & 2) != 0) {
                selectedIndex = routeOptions.selectedIndex;
            } else {
                selectedIndex = -1;
            }
            int legCount = route.getLegCount();
            ArrayList<Route2> renderedRoutes = new ArrayList<>();
            for (int i = 0; i < legCount; i++) {
                // Each leg wraps the same entities array with the same count.
                ArrayBackedList legEntities = ReadOnlyList.wrapArray(entityCount, entities);
                ClientSession tripSettings = session.destination;
                if (tripSettings == null) {
                    tripSettings = ClientSession.defaultInstance;
                }
                RouteConfigBuilder routeConfig = Route2.create(route, i, legEntities, tripSettings);
                Objects.requireNonNull(startTime);
                routeConfig.start = startTime;
                Objects.requireNonNull(endTime);
                routeConfig.end = endTime;
                routeConfig.duration = duration;
                routeConfig.limit = limit;
                ArrayBackedList polylineRanges = ReadOnlyList.fromArray(stops);
                Objects.requireNonNull(polylineRanges);
                routeConfig.polylineRanges = polylineRanges;
                routeConfig.alternate = alternate;
                // Bit 2 is added to whatever flags Route2.create set. The other fields come from
                // this call's arguments.
                routeConfig.bitFlags = routeConfig.bitFlags | 2;
                routeConfig.option = option;
                // build may return null, and that leg is then left out. For example, with four
                // legs, selectedIndex 2 and leg 0 unrenderable, the index drops to 1. Leg 2 is
                // then the second entry of the three rendered routes.
                Route2 renderedRoute = routeConfig.build(context);
                if (renderedRoute != null) {
                    renderedRoutes.add(renderedRoute);
                } else if (i < selectedIndex) {
                    // Routes that cannot be rendered are dropped, so the selection moves down.
                    selectedIndex--;
                } else if (i == selectedIndex) {
                    // When the selected leg itself cannot be rendered, it is reported at
                    // debug-fatal level and the index is left unchanged.
                    Assertions.report(DebugFatalLevel.debugFatal, "Selected trip returned from the server is not renderable", (char) 1826, TAG);
                }
            }
            // A missing selection, or none at all, falls back to the first rendered route.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // Replaces the empty default with the rendered routes and the adjusted selection.
            builder.routes = LocationUpdate.of(Arrays.asList(renderedRoutes.toArray(new Route2[0])), selectedIndex);
        }
        return new RouteResponse(builder);
    }

    /**
     * Builds one LocationEntity per entry of state.config routes, in the same order. Details that
     * set nothing become Entity.EMPTY. A user-location detail with no coordinates first has the
     * request origin copied into it when an origin is present.
     */
    public static ArrayBackedList buildWaypoints(UploadConfig state, Context context) {
        NavigationStatus identity = state.identity;
        PointMessage point = (identity == null ? NavigationStatus.DEFAULT_INSTANCE : identity).origin_;
        if (point == null) {
            point = PointMessage.DEFAULT_INSTANCE;
        }

        // Origin coordinates are stored as degrees scaled by 1e7.
        h0_2 originLatLngLiteral = null;
        // The origin is used only when both the latitude bit 1 and the longitude bit 2 are set.
        // For example, latE7 374220000 gives 37.422 degrees.
        if (point != null && (point.presenceBits & 1) != 0 && (point.presenceBits & 2) != 0) {
            originLatLngLiteral = new h0_2(point.latE7 * 1E-7, point.lngE7 * 1E-7);
        }
        NavConfig effectiveConfig = state.config;
        NavConfig config = effectiveConfig == null ? NavConfig.DEFAULT_INSTANCE : effectiveConfig;

        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        CapacityChecks.checkNonnegative(4, "initialCapacity");
        Object[] waypointResults = new Object[4];
        int count = 0;
        // Order is kept so that each result index matches its config.routes index.
        Iterator iterator = config.routes.iterator();
        while (iterator.hasNext()) {
            RouteDetails detail = (RouteDetails) iterator.next();
            // An unset precision (0) is read as 5 here and at every later read in this loop.
            int precision = Strings.forNumber(detail.precision_);
            if (precision == 0) precision = 5;
            // A user-location waypoint without coordinates takes the request's origin.
            if (precision == 1 && (detail.code_ & 8) == 0) {
                // Copies the detail into a builder. Each write is preceded by the m()/q() check on
                // the builder's message.
                t_2 mDetailsBuilder = (RouteDetailsBuilder) RouteDetails.DEFAULT_INSTANCE.v(detail);
                if (!mDetailsBuilder.b.m()) {
                    mDetailsBuilder.q();
                }
                RouteDetails sourceDetails = (RouteDetails) mDetailsBuilder.b;
                // The rewritten detail gets kind 4 and code bit 1. Only with a known origin does
                // it also get geometry and bit 8. Otherwise bit 8 stays clear.
                sourceDetails.kind_ = 4;
                sourceDetails.code_ |= 1;
                if (originLatLngLiteral != null) {
                    CoordinateMessage location = originLatLngLiteral.a();
                    if (!mDetailsBuilder.b.m()) {
                        mDetailsBuilder.q();
                    }
                    RouteDetails locatedDetails = (RouteDetails) mDetailsBuilder.b;
                    locatedDetails.geometry_ = location;
                    locatedDetails.code_ |= 8;
                }
                detail = (RouteDetails) mDetailsBuilder.t();
            }

            Logger2 entityLogger = Entity.LOGGER;
            // Re-read from the possibly rewritten detail.
            int typeCode = Strings.forNumber(detail.precision_);
            if (typeCode == 0) typeCode = 5;

            RouteBuilder builder;
            resolve:
            {
                // Type 1 with kind 5 (kind 0 counts as 1) is handled entirely inside this branch,
                // which has three outcomes.
                if (typeCode == 1) {
                    int kind = EnumChecker.kindOf(detail.kind_);
                    if (kind == 0) kind = 1;
                    if (kind == 5) {
                        int code = detail.code_;
                        // Bit 65536 makes a place-id entry from summary_ and token_ with bits 1.
                        // It also sets flagP to true, marks mask bit 16 and gives an empty entries
                        // list.
                        if ((code & 65536) != 0) {
                            String summary = detail.summary_;
                            String placeId = detail.token_;
                            builder = Entity.newRouteBuilder();
                            builder.bits = 1;
                            builder.description = summary;
                            builder.flagP = true;
                            builder.mask |= 16;
                            ReadOnlyListIterator unusedIterator = ReadOnlyList.EMPTY_ITERATOR;
                            ArrayBackedList constructed = ArrayBackedList.EMPTY;
                            Objects.requireNonNull(constructed);
                            builder.entries = constructed;
                            builder.placeId = placeId;
                            break resolve;
                        }
                        // Bit 8 places the entity at the detail's coordinates, using the default
                        // message when geometry is null.
                        if ((code & 8) != 0) {
                            CoordinateMessage configInst = detail.geometry_;
                            if (configInst == null) configInst = CoordinateMessage.DEFAULT_INSTANCE;
                            builder = Entity.createAt(context, new h0_2(configInst.latitude, configInst.longitude));
                            break resolve;
                        }
                        // With neither bit set, the entity is created with no location.
                        builder = Entity.createAt(context, null);
                        break resolve;
                    }
                }
                int requestCode = Strings.forNumber(detail.precision_);
                if (requestCode == 0) requestCode = 5;
                boolean notUserLocation;
                if (requestCode == 1) {
                    int kind = EnumChecker.kindOf(detail.kind_);
                    if (kind == 0) kind = 1;
                    notUserLocation = kind != 5;
                } else {
                    notUserLocation = true;
                }
                // This check cannot fail here, because the type 1, kind 5 case already left the
                // block above.
                Checks.checkArgument("Waypoint is for user location.", notUserLocation);
                builder = Entity.newRouteBuilder();

                // Stays true while nothing from the details has been applied to the builder.
                boolean isBlank;
                int kind = EnumChecker.kindOf(detail.kind_);
                if (kind == 0) kind = 1;
                // Kind 3 marks the builder as geocoded with mask bit 4096.
                if (kind == 3) {
                    builder.geocoded = true;
                    builder.mask |= 4096;
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                int code = detail.code_;
                if ((code & 2) != 0) {
                    builder.name = detail.title_;
                    isBlank = false;
                }
                if ((code & 4) != 0) {
                    String subtitle = detail.subtitle_;
                    // A subtitle only counts when it is non-empty.
                    if (!subtitle.isEmpty()) {
                        builder.source = b0_2.a(subtitle);
                        isBlank = false;
                    }
                }
                if ((detail.code_ & 8) != 0) {
                    CoordinateMessage geometry = detail.geometry_;
                    if (geometry == null) geometry = CoordinateMessage.DEFAULT_INSTANCE;
                    builder.origin = new h0_2(geometry.latitude, geometry.longitude);
                    isBlank = false;
                }
                if ((detail.code_ & 4096) != 0) {
                    LabelMessage localized = detail.meta_;
                    if (localized == null) localized = LabelMessage.DEFAULT_INSTANCE;
                    builder.labels = MessageConverters.convert(localized);
                    isBlank = false;
                }
                if ((detail.code_ & 16384) != 0) {
                    String url = detail.url_;
                    // The URL is stored as its UTF-8 bytes. An empty URL uses q2_2.b instead.
                    builder.dataA = (url.isEmpty() ? q2_2.b : new p2_2(url.getBytes(StandardCharsets.UTF_8))).C();
                    isBlank = false;
                }
                int summaryCode = detail.code_;
                // Without a summary, flagP is explicitly set to false and marked in fieldMask.
                if ((summaryCode & 1024) != 0) {
                    builder.description = detail.summary_;
                    isBlank = false;
                } else {
                    builder.flagP = false;
                    builder.mask |= 16;
                }
                // Bit 2048 sets no field. It only clears isBlank when the precision is not the
                // default 5.
                if ((summaryCode & 2048) != 0) {
                    int routeType = Strings.forNumber(detail.precision_);
                    if (routeType == 0) routeType = 5;
                    if (routeType != 5) {
                        isBlank = false;
                    }
                }
                int routeType = Strings.forNumber(detail.precision_);
                if (routeType == 0) routeType = 5;
                // bits is always set, 5 when the precision is unset, but this alone does not clear
                // isBlank.
                builder.bits = routeType;
                if ((detail.code_ & 524288) != 0) {
                    builder.optionalFlag = detail.active_;
                    isBlank = false;
                }
                int flagKind = EnumChecker.kindOf(detail.kind_);
                if (flagKind == 0) flagKind = 1;
                // Kind 8 always gets a settings flag, using the default message when bit 2097152
                // is clear or detail_ is null. That alone makes the entry non-blank.
                if (flagKind == 8) {
                    SettingsMessage flag;
                    if ((detail.code_ & 2097152) != 0) {
                        flag = detail.detail_;
                        if (flag == null) {
                            flag = SettingsMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        flag = SettingsMessage.DEFAULT_INSTANCE;
                    }
                    builder.flag = ProtoConverters.convertSettings(flag);
                    isBlank = false;
                }
                int extraType = Strings.forNumber(detail.precision_);
                if (extraType == 0) extraType = 5;
                // Extra place data is read only for precision 2 or 3 with bit 33554432 set.
                if (extraType == 2 || extraType == 3) {
                    if ((detail.code_ & 33554432) != 0) {
                        EmptyResponse placeDetails = detail.extra_;
                        if (placeDetails == null) placeDetails = EmptyResponse.DEFAULT_INSTANCE;
                        builder.extra = ProtoConverters.convertExtra(placeDetails);
                        isBlank = false;
                    }
                }
                if ((detail.code_ & 16777216) != 0) {
                    Coordinates routeDetails = detail.meta;
                    if (routeDetails == null) routeDetails = Coordinates.defaultInstance;
                    builder.meta = ProtoConverters.convertMeta(routeDetails);
                    isBlank = false;
                }
                int destCode = detail.code_;
                if ((destCode & 4194304) != 0) {
                    // start_ maps 0 to 1 and 1 to 2. Any other value becomes 0 and then falls back
                    // to 1. For example, start_ 7 gives countF 1.
                    int start = detail.start_;
                    int fromDest = 1;
                    if (start != 0) {
                        if (start != 1) {
                            fromDest = 0;
                        } else {
                            fromDest = 2;
                        }
                    }
                    if (fromDest == 0) fromDest = 1;
                    builder.countF = fromDest;
                    isBlank = false;
                }
                // levelB is accompanied by mask bit 512.
                if ((destCode & 8388608) != 0) {
                    builder.levelB = detail.end_;
                    builder.mask |= 512;
                    isBlank = false;
                }
                if ((destCode & 64) != 0) {
                    builder.tag = detail.tag_;
                    isBlank = false;
                }
                int performKind = EnumChecker.kindOf(detail.kind_);
                if (performKind == 0) performKind = 1;
                // Kind 9 with both bit 16 and bit 8 marks the entry tagged with mask bit 1 and
                // keeps it even if nothing else was applied. Otherwise a blank builder is dropped
                // and becomes Entity.EMPTY.
                if (performKind == 9 && (detail.code_ & 16) != 0 && (detail.code_ & 8) != 0) {
                    builder.tagged = true;
                    builder.mask |= 1;
                } else if (isBlank) {
                    builder = null;
                }
            }
            // Every route detail adds exactly one entry, with Entity.EMPTY standing in for a blank
            // one, so index i here lines up with config.routes index i. computeRoutes relies on
            // this when it pairs waypoints with routeOptions.iconRef.
            LocationEntity waypoint = (builder != null) ? builder.build() : Entity.EMPTY;
            Objects.requireNonNull(waypoint);
            int length = waypointResults.length;
            int needed = count + 1;
            // Same growth rule as in computeRoutes: the array is copied only when the next slot
            // does not fit.
            int capacity = CapacityUtils.expandedCapacity(length, needed);
            if (capacity > length) {
                waypointResults = Arrays.copyOf(waypointResults, capacity);
            }
            waypointResults[count] = waypoint;
            count = needed;
        }

        // Wraps only the first count slots. Spare capacity beyond them is not part of the list.
        return ReadOnlyList.wrapArray(count, waypointResults);
    }
}
