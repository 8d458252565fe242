/*
 * Sets up a Callout for one route leg. The constructor can match the leg to a nearby route
 * guidance, builds a scoring chain whose members depend on simplified and
 * navigationOptions.snapEnabled, and wraps that chain with a cursor point in a
 * RouteCandidateFilter. Matching is switched on by a float preference read through a FlagReader. A
 * config flag decides whether the cursor point is the leg's location or the route point at the
 * leg's polyline index. getCornerPosition then gives the anchors allowed: one chosen by leg side
 * when snapping, else TOP_CORNERS.
 */
package route2;

import android.graphics.Rect;

import app.messages8.Anchor;

import camera.CameraErrorHandler;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.config.MapOptions;

import decoration.DecorationFlags;
import proto.messages3.LaneDecorationConfig;

import app.dispatch7.NavigationDispatcher;
import filters.DefaultFilter;
import app.bridge2.MultiHandler;
import maneuver.ManeuverType;

import app.navconfig.ProtoDefaults;
import app.navconfig.ProtoOptions;

import java.util.List;

import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

import app.auth.credentials.MapsRequestDefaults;

import route.Leg;
import route.Route2;
import route.RouteCursor;
import route.RoutePolylinePosition;

import app.scoring.RectOverlapScore;
import app.scoring.RouteSimilarityScore;
import scoring.ScoreChain;

import app.collect.AppServices;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import app.map2.MultiTaskHandler;
import imaging.TravelMode;
import app.util13.AppUtils;

import tb.j2_2;
import tb.j3;
import tb.RegularImmutableList;

public final class RouteStepRenderer extends Callout {
    public static final j3<ManeuverType> SPECIAL_MANEUVERS = j3.k0(ManeuverType.TURN, ManeuverType.NAME_CHANGE, ManeuverType.UTURN, ManeuverType.ON_RAMP, ManeuverType.OFF_RAMP, ManeuverType.FORK, new ManeuverType[] {ManeuverType.FERRY, ManeuverType.FERRY_TRAIN, ManeuverType.ROUNDABOUT_EXIT, ManeuverType.ROUNDABOUT_ENTER_AND_EXIT});
    public static final j3<TravelMode> VEHICLE_MODES = j3.d0(TravelMode.DRIVE, TravelMode.TWO_WHEELER);
    public final boolean simplified;
    public final RouteCandidateFilter stepRenderer;
    public final MapOptions navigationOptions;

    static {
        // Null checks on the left-first and right-first anchor orders.
        Object[] leftFirst = {Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP, Anchor.BOTTOM};
        tb.CollectionHelpers.C1(8, leftFirst);
        j2_2.e1(8, leftFirst);
        Object[] rightFirst = {Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP, Anchor.BOTTOM};
        tb.CollectionHelpers.C1(8, rightFirst);
        j2_2.e1(8, rightFirst);
    }

    public RouteStepRenderer(ProtoOptions protoOptions, Route2 route, RouteCursor routeCursor, Leg leg, DataSource dataSource, Rect rect, String navigationSession, boolean simplified, CameraErrorHandler cameraErrorHandler, MapOptions navigationOptions) {
        Object routePositionMatcher;
        // Throws NullPointerException at once when route is null.
        route.getClass();
        this.target = leg;
        this.sessionId = navigationSession;
        this.errorHandler = cameraErrorHandler;
        // -1 means no forced start; matching runs only when the stored value is 0 or more.
        float forcedStartMeters = -1.0f;
        if (dataSource != null) {
            Setting setting = Setting.noOpEnumSetting;
            // A non-null dataSource must be a FlagReader, or this cast throws ClassCastException.
            FlagReader flagReader = (FlagReader) dataSource;
            String key = setting.key;
            if (Setting.isValidKey(key)) {
                try {
                    forcedStartMeters = flagReader.preferences.getFloat(FlagReader.prefixedKey(key, null), -1.0f);
                } catch (ClassCastException e) {
                    // A value of another type is stored under the key; the default stays.
                }
            }
        }
        if (forcedStartMeters >= 0.0f) {
            Leg[] allLegs = route.legs;
            List<RouteGuidance> routeGuidances = route.data.proto.guidances;
            double startMeters = leg.distanceAlongRoute;
            routePositionMatcher = null;
            double previousMeters = Double.NEGATIVE_INFINITY;
            double endMeters = Double.POSITIVE_INFINITY;
            int i = 0;
            // Finds the leg in route.legs by identity to get the neighbouring legs' distances. For
            // the first leg previousMeters stays negative infinity, for the last leg endMeters is
            // positive infinity, and a leg that is not found gets both infinities.
            while (true) {
                if (i >= allLegs.length) {
                    previousMeters = Double.NEGATIVE_INFINITY;
                    break;
                }
                if (allLegs[i] == leg) {
                    if (i > 0) {
                        previousMeters = allLegs[i - 1].distanceAlongRoute;
                    }
                    int nextIndex = i + 1;
                    if (nextIndex < allLegs.length) {
                        endMeters = allLegs[nextIndex].distanceAlongRoute;
                    } else {
                        endMeters = Double.POSITIVE_INFINITY;
                    }
                    break;
                } else {
                    i++;
                }
            }
            double minDistance = Double.POSITIVE_INFINITY;
            for (RouteGuidance routeGuidance : routeGuidances) {
                // Only a guidance with mode 31 has its payload read as a ConfigMessage. Any other
                // guidance, and a missing primary entry, fall back to default instances.
                ConfigMessage configMessage = routeGuidance.mode == 31 ? (ConfigMessage) routeGuidance.payload : ConfigMessage.DEFAULT_INSTANCE;
                Info info = configMessage.primaryEntry;
                double position = (info == null ? Info.DEFAULT_INSTANCE : info).value;
                double dist1 = Math.abs(position - previousMeters);
                double dist2 = Math.abs(position - startMeters);
                double dist3 = Math.abs(position - endMeters);
                // A guidance qualifies when it is strictly closer to this leg's start than to both
                // neighbouring legs and no farther than forcedStartMeters; the strict smaller test
                // keeps the first of equal candidates. With legs at 0, 500 and 1200 meters, this
                // leg at 500 and a limit of 100, a guidance at 560 is 60, 560 and 640 away and
                // qualifies, while one at 380 is 120 away and does not.
                if (!(dist2 >= dist1) && !(dist2 >= dist3) && !(dist2 > forcedStartMeters) && dist2 < minDistance) {
                    minDistance = dist2;
                    routePositionMatcher = routeGuidance;
                }
            }
        } else {
            routePositionMatcher = null;
        }
        // Stays null when matching is off or no guidance qualifies.
        this.matchedGuidance = routePositionMatcher;
        this.simplified = simplified;
        n0_2 cursorPoint = leg.location;
        DefaultFilter defaultFilter = new DefaultFilter();
        // The MapsRequestDefaults stage is added only when simplified is false.
        MapsRequestDefaults mapsRequestDefaults = simplified ? null : new MapsRequestDefaults(0);
        MultiHandler multiHandler = new MultiHandler();
        ScreenTaskHolder screenTaskHolder = new ScreenTaskHolder(rect, j2_2.c1(route.getPolylines()));
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(j2_2.d1(route.legs), leg, routeCursor);
        c_2 worldPath = routeCursor.path;
        RouteSimilarityScore routeSimilarityScore = new RouteSimilarityScore(worldPath, j2_2.h0(worldPath), 0.0f, 0.0f);
        PathAnchor pathAnchor = new PathAnchor(routeCursor.pointIndexOf(leg), worldPath);
        RectOverlapScore rectOverlapScore = new RectOverlapScore();
        AppServices appServices = new AppServices();
        NavigationDispatcher navigationDispatcher = new NavigationDispatcher(3);
        ScoreChain chain = new ScoreChain();
        chain.add(defaultFilter);
        if (mapsRequestDefaults != null) {
            chain.add(mapsRequestDefaults);
        }
        // With snapping on, the chain holds only the default filter, the optional defaults stage,
        // pathAnchor and appServices. Otherwise multiHandler, screenTaskHolder,
        // navigationDispatcher, multiTaskHandler and routeSimilarityScore go before pathAnchor,
        // and rectOverlapScore comes after it.
        if (navigationOptions.snapEnabled) {
            chain.addWithPriority(10, pathAnchor);
            chain.addWithWeight(1, appServices);
        } else {
            chain.add(multiHandler);
            chain.add(screenTaskHolder);
            chain.addBlended(0, navigationDispatcher, 0.5f);
            chain.addWithPriority(100, multiTaskHandler);
            chain.addWithPriority(500, routeSimilarityScore);
            chain.addWithPriority(10, pathAnchor);
            chain.addWithPriority(10, rectOverlapScore);
            chain.addWithWeight(1, appServices);
        }
        LaneDecorationConfig routeSettings = ProtoDefaults.defaultConfig.routeSettings;
        DecorationFlags flags = (routeSettings == null ? LaneDecorationConfig.DEFAULT_INSTANCE : routeSettings).flags;
        // Unless the config's useLegLocation flag is set, the cursor point becomes the point that
        // AppUtils.positionAt gives for distance 0 at the leg's polyline index. leg.location is
        // kept when no point is found.
        if (!(flags == null ? DecorationFlags.DEFAULT_INSTANCE : flags).useLegLocation) {
            RoutePolylinePosition positionAhead = AppUtils.positionAt(0.0d, routeCursor.pointIndexOf(leg), routeCursor);
            n0_2 positionPoint = positionAhead == null ? null : positionAhead.getPointOnSegment();
            if (positionPoint != null) {
                cursorPoint = positionPoint;
            }
        }
        this.stepRenderer = new RouteCandidateFilter(cursorPoint, chain.build());
        this.navigationOptions = navigationOptions;
    }

    public final RegularImmutableList getCornerPosition() {
        // Side ordinal 0 maps to TOP_RIGHT, and ordinals 1 and 2 map to TOP_LEFT; any other
        // ordinal throws RuntimeException. target must hold a Leg.
        if (this.navigationOptions.snapEnabled) {
            switch (((Leg) this.target).side.ordinal()) {
                case 0:
                    return j2_2.h0(Anchor.TOP_RIGHT);
                case 1:
                    return j2_2.h0(Anchor.TOP_LEFT);
                case 2:
                    return j2_2.h0(Anchor.TOP_LEFT);
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return PinnedRouteRenderer.TOP_CORNERS;
    }
}
