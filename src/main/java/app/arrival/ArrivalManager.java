/*
 * Bridges route and location state to a native arrival engine through ArrivalManagerJni, using
 * message objects as the exchange format. computeProgress packs a location update and a route
 * progress summary, including a withinThreshold flag it computes, and passes both to the native
 * side. It then parses the returned ArrivalProgress, records a status from it and forwards any
 * logged events to the RouteDataLoader. sendRouteUpdate packs route facts such as step count, end
 * point, destination and travel mode and hands them over without a reply. Both skip the native
 * call entirely when the arrival parameters are disabled.
 */
package app.arrival;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.arrivalproto.ArrivalProgress;
import app.arrivalproto.LocationUpdate;
import app.arrivalproto.LocationUpdateBuilder;
import app.arrivalproto.RouteInfo;
import app.arrivalproto.RouteInfoBuilder;
import app.arrivalproto.RouteProgress;
import app.arrivalproto.RouteProgressBuilder;

import sizes.CollectionSizes;
import collections.ListUtils;

import app.events.EventRecord;
import app.events.EventRecordBuilder;

import app.proto6.LatLng2;

import app.lazy.LazyValue;

import app.loader.LazyResolver;

import app.location4.LocationData;
import app.location.RouteMatch;
import app.location.RouteMatches;

import app.matching.MatchTarget;

import app.navigation4.RouteDataLoader;

import app.nav.session.IntPair;

import app.placeproto.PlaceKeyProto;

import app.places.PlaceKey;
import model.Details;

import app.proto4.TextFormat;

import app.reroute.MapException;

import app.util4.Sentinel;

import checks.Preconditions;

import imaging.TravelMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import route.LocationEntity;
import route.Leg;
import route.Route2;

import settings2.DataSource;

public final class ArrivalManager {
    /**
     * Written by computeProgress after each native reply; it then holds 1, 2 or 3, and it keeps
     * its default 0 until the first enabled call.
     */
    public int status;
    public final ArrivalParams parameters;
    public final RouteDataLoader sink;
    public final LazyResolver arrivalParams;
    public final ArrivalManagerJni jni;

    /**
     * Only the resolver and settings source are null-checked; parameterSet and routeSink are
     * stored unchecked, and settingsSource is checked but not kept.
     */
    public ArrivalManager(ArrivalParams parameterSet, RouteDataLoader routeSink, LazyResolver resolver, DataSource settingsSource) {
        Preconditions.checkParameterNotNull("arrivalParameters", resolver);
        Preconditions.checkParameterNotNull("gmmSettings", settingsSource);
        this.parameters = parameterSet;
        this.sink = routeSink;
        this.arrivalParams = resolver;
        // Each manager gets its own native wrapper, and every native call passes that wrapper's
        // handle.
        this.jni = new ArrivalManagerJni();
        NullSupplier supplier = new NullSupplier();
        new LazyValue(supplier);
    }

    /**
     * Location and route must be non-null; window supplies the two counts that are copied into the
     * progress message.
     */
    public final ArrivalProgress computeProgress(LocationData location, Route2 route, IntPair window) {
        boolean isWithinThreshold;
        Preconditions.checkParameterNotNull("location", location);
        Preconditions.checkParameterNotNull("route", route);
        // Disabled parameters return the default progress at once, so no native call happens and
        // status is left unchanged.
        if (!this.parameters.isEnabled()) {
            ArrivalProgress defaultResult = ArrivalProgress.DEFAULT_INSTANCE;
            Preconditions.checkValueNotNull("getDefaultInstance(...)", defaultResult);
            return defaultResult;
        }
        t_2 builder = (LocationUpdateBuilder) LocationUpdate.DEFAULT_INSTANCE.u();
        Preconditions.checkParameterNotNull("builder", builder);
        LatLng2 messageLatLng = location.getLatLng().b();
        // Every write to a builder's message in this class is preceded by this m()/q() check; a
        // new field write should keep the same guard.
        if (!builder.b.m()) {
            builder.q();
        }
        LocationUpdate requestMsg1 = (LocationUpdate) builder.b;
        requestMsg1.latLng = messageLatLng;
        // Presence bits for the location update are 1 for latLng, 2 for placeKey and 4 for
        // reliable.
        requestMsg1.bitField0 |= 1;
        PlaceKey destination = location.placeKey;
        if (destination != null) {
            PlaceKeyProto destinationLatLng = destination.toProto();
            if (!builder.b.m()) {
                builder.q();
            }
            LocationUpdate requestMsg = (LocationUpdate) builder.b;
            requestMsg.placeKey = destinationLatLng;
            requestMsg.bitField0 |= 2;
        }
        // A match state flagged uncertain is sent as unreliable.
        boolean isReliable = !location.getMatchState().uncertain;
        if (!builder.b.m()) {
            builder.q();
        }
        LocationUpdate requestMsg2 = (LocationUpdate) builder.b;
        requestMsg2.bitField0 |= 4;
        requestMsg2.reliable = isReliable;
        s0_2 requestMessage2 = (LocationUpdate) builder.t();
        t_2 responseBuilder = (RouteProgressBuilder) RouteProgress.DEFAULT_INSTANCE.u();
        Preconditions.checkParameterNotNull("builder", responseBuilder);
        long routeId = route.routeId;
        if (!responseBuilder.b.m()) {
            responseBuilder.q();
        }
        RouteProgress responseMsg = (RouteProgress) responseBuilder.b;
        // Presence bits for the route progress are 1 for routeId, 2 for withinThreshold, 4 for
        // firstCount and 8 for secondCount.
        responseMsg.bitField0 |= 1;
        responseMsg.routeId = routeId;
        c_2 routePath = route.path;
        TravelMode travelMode = route.travelMode;
        int totalSize = routePath.k();
        // Labeled block so the walking check can settle withinThreshold as false and skip the
        // weighted test below.
        route:
        {
            // For walks with at least two path points, picks the last leg starting at or before
            // index size minus 2. The loop stops at the first later leg, so legs are taken in
            // pointIndex order. Example: 10 points give target 8, and legs at 0, 5 and 9 select
            // the leg at 5.
            if (travelMode == TravelMode.WALK && totalSize >= 2) {
                int targetDistance = totalSize - 2;
                Leg matchingLeg = null;
                for (int i = 0; i < route.legs.length && route.legs[i].pointIndex <= targetDistance; i++) {
                    matchingLeg = route.legs[i];
                }
                PlaceKey matchingLegDestination = matchingLeg == null ? null : PlaceKey.of(matchingLeg.placeKeyCode);
                // A usable destination key (not Integer.MIN_VALUE) makes the result false outright
                // when the chosen leg's key is missing, is MIN_VALUE or differs from it.
                if (destination != null && destination.value != Integer.MIN_VALUE && (matchingLegDestination == null || matchingLegDestination.value == Integer.MIN_VALUE || !Preconditions.areEqual(destination, matchingLegDestination))) {
                    isWithinThreshold = false;
                    break route;
                }
            }
            // Among matches naming this route, the matched weight inside the span starting 10
            // before the route distance must exceed half of their total weight. Example: weights
            // 0.6 and 0.4 with fractionWithin results 0.6 and 0.0 give 0.6 / 1.0 = 0.6, which is
            // true. If no match names the route, the ratio is 0 and the result false, with no
            // division by zero.
            RouteMatches match = location.getMatchState().routeMatches;
            double distance = route.getDistance();
            double totalWeight = 0.0;
            double matchingWeight = 0.0;
            for (int i = 0, len = ((List) match.matches).size(); i < len; i++) {
                RouteMatch stream = (RouteMatch) ((List) match.matches).get(i);
                if (((MatchTarget) stream.target).getRouteIds().contains(routeId)) {
                    totalWeight += stream.weight;
                    matchingWeight += stream.fractionWithin(-10.0 + distance, Double.POSITIVE_INFINITY, routeId);
                }
            }
            isWithinThreshold = (totalWeight != 0.0 ? matchingWeight / totalWeight : 0.0) > 0.5;
        }
        if (!responseBuilder.b.m()) {
            responseBuilder.q();
        }
        RouteProgress responseMsg2 = (RouteProgress) responseBuilder.b;
        responseMsg2.bitField0 |= 2;
        responseMsg2.withinThreshold = isWithinThreshold;
        int interactionStatus = window.first;
        if (!responseBuilder.b.m()) {
            responseBuilder.q();
        }
        RouteProgress responseMsg3 = (RouteProgress) responseBuilder.b;
        responseMsg3.bitField0 |= 4;
        responseMsg3.firstCount = interactionStatus;
        int secondCount = window.second;
        if (!responseBuilder.b.m()) {
            responseBuilder.q();
        }
        RouteProgress responseMsg4 = (RouteProgress) responseBuilder.b;
        responseMsg4.bitField0 |= 8;
        responseMsg4.secondCount = secondCount;
        Unit unit = Unit.INSTANCE;
        s0_2 responseMessage = (RouteProgress) responseBuilder.t();
        ArrivalManagerJni jni = this.jni;
        // Passes the j() encodings of both messages with the native handle and takes back bytes
        // holding an ArrivalProgress.
        byte[] jniResponse = jni.nativeOnProgressUpdate(jni.getNativeHandle(), requestMessage2.j(), responseMessage.j());
        ArrivalProgress arrivalProgress = ArrivalProgress.DEFAULT_INSTANCE;
        g1_2 parseDelimitedFrom = z_2.D(ArrivalProgress.class);
        ArrivalProgress parsedProgress;
        try {
            if (false) {
                throw (v0) null;
            }
            com.google.android.libraries.navigation.internal.alt.n_2 extensionRegistry =
                    com.google.android.libraries.navigation.internal.alt.n_2.b();
            u_2 parser = (u_2) parseDelimitedFrom;
            parser.getClass();
            // Parses the whole returned array; a v0 parse failure surfaces as an
            // IllegalArgumentException.
            parsedProgress = (ArrivalProgress) parser.a(jniResponse, 0, jniResponse.length, extensionRegistry);
        } catch (v0 e) {
            throw new IllegalArgumentException(e);
        }
        Preconditions.checkValueNotNull("onProgressUpdate(...)", parsedProgress);
        int statusValue;
        // Native states 0, 1 and 2 map to 1, 2 and 3, and any other state maps to 0. The next line
        // turns 0 into 1, so an unknown state counts the same as state 0.
        switch (parsedProgress.state) {
            case 0:
                statusValue = 1;
                break;
            case 1:
                statusValue = 2;
                break;
            case 2:
                statusValue = 3;
                break;
            default:
                statusValue = 0;
                break;
        }
        this.status = statusValue == 0 ? 1 : statusValue;
        // Each logged event becomes the payload of an EventRecord with payload case 114, and the
        // whole batch goes to the sink in one loadAll call. With no events, the sink is not
        // called.
        if (parsedProgress.loggedEvents.size() > 0) {
            Iterable loggedEvents = parsedProgress.loggedEvents;
            Preconditions.checkValueNotNull("getLoggedEventsList(...)", loggedEvents);
            ArrayList eventList = new ArrayList(CollectionSizes.sizeOrDefault(loggedEvents));
            for (Sentinel loggedEvent : (Iterable<Sentinel>) loggedEvents) {
                t_2 eventBuilder = (EventRecordBuilder) EventRecord.DEFAULT_INSTANCE.u();
                Preconditions.checkParameterNotNull("builder", eventBuilder);
                Preconditions.checkNotNull(loggedEvent);
                if (!eventBuilder.b.m()) {
                    eventBuilder.q();
                }
                EventRecord eventMsg = (EventRecord) eventBuilder.b;
                eventMsg.payload = loggedEvent;
                eventMsg.payloadCase = 114;
                eventList.add((EventRecord) eventBuilder.t());
            }
            this.sink.loadAll(eventList);
        }
        return parsedProgress;
    }

    /**
     * Builds a RouteInfo and hands it to the native side with no reply, or does nothing when
     * parameters are disabled. Its presence bits are 1 routeId, 2 endPoint, 4 destinationLatLng, 8
     * stepCount, 0x10 destinationPlaceKey and 0x20 travelMode.
     */
    public final void sendRouteUpdate(Route2 route) {
        int mode;
        if (!this.parameters.isEnabled()) {
            return;
        }
        Leg[] legs = route.getStepsToNextDestination();
        Preconditions.checkValueNotNull("getStepsToNextDestination(...)", legs);
        List vertices = route.spatialIndex.allPoints();
        Preconditions.checkValueNotNull("getVertices(...)", vertices);
        // The end point is the last vertex of the route's spatial index; it stays unset when there
        // are no vertices.
        n0_2 lastVertex = (n0_2) ListUtils.lastOrNull(vertices);
        h0_2 lastPoint = lastVertex == null ? null : lastVertex.x();
        t_2 infoBuilder = (RouteInfoBuilder) RouteInfo.DEFAULT_INSTANCE.u();
        Preconditions.checkParameterNotNull("builder", infoBuilder);
        long routeId = route.routeId;
        if (!infoBuilder.b.m()) {
            infoBuilder.q();
        }
        RouteInfo infoMsg = (RouteInfo) infoBuilder.b;
        infoMsg.bitField0 |= 1;
        infoMsg.routeId = routeId;
        // Step count is the sum of sub-step counts over the legs to the next destination; legs
        // with 3 and 2 sub-steps give 5, and no legs give 0.
        List legCounts = new ArrayList(legs.length);
        for (int j = 0, len = legs.length; j < len; j++) {
            Leg legX = legs[j];
            legCounts.add(((List) legX.subSteps).size());
        }
        int totalSteps = 0;
        for (int j = 0, len = legCounts.size(); j < len; j++) {
            totalSteps += ((Number) legCounts.get(j)).intValue();
        }
        if (!infoBuilder.b.m()) {
            infoBuilder.q();
        }
        RouteInfo infoMsg2 = (RouteInfo) infoBuilder.b;
        infoMsg2.bitField0 |= 8;
        infoMsg2.stepCount = totalSteps;
        if (lastPoint != null) {
            LatLng2 lastPointLatLng = lastPoint.b();
            if (!infoBuilder.b.m()) {
                infoBuilder.q();
            }
            RouteInfo infoMsg3 = (RouteInfo) infoBuilder.b;
            infoMsg3.endPoint = lastPointLatLng;
            infoMsg3.bitField0 |= 2;
        }
        // The destination's latLng and place key are each optional and are set only when present.
        h0_2 dest = ((LocationEntity) route.getDestination()).latLng;
        if (dest != null) {
            LatLng2 destLatLng = dest.b();
            if (!infoBuilder.b.m()) {
                infoBuilder.q();
            }
            RouteInfo infoMsg4 = (RouteInfo) infoBuilder.b;
            infoMsg4.destinationLatLng = destLatLng;
            infoMsg4.bitField0 |= 4;
        }
        // The destination's details hold its place key, as Entity.getFlags reads its flags there.
        Details destinationDetails = ((LocationEntity) route.getDestination()).coordinates;
        PlaceKey destinationPoint = destinationDetails != null && destinationDetails.value instanceof PlaceKey
            ? (PlaceKey) destinationDetails.value : null;
        if (destinationPoint != null) {
            PlaceKeyProto destPointLatLng = destinationPoint.toProto();
            if (!infoBuilder.b.m()) {
                infoBuilder.q();
            }
            RouteInfo infoMsg5 = (RouteInfo) infoBuilder.b;
            infoMsg5.destinationPlaceKey = destPointLatLng;
            infoMsg5.bitField0 |= 0x10;
        }
        TravelMode travelMode = route.travelMode;
        Preconditions.checkValueNotNull("getTravelMode(...)", travelMode);
        // Travel mode ordinals 0 to 9 map to numbers 1 to 10 before TextFormat.toEnumNumber; any
        // other ordinal throws MapException.
        switch (travelMode.ordinal()) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            case 3:
                mode = 4;
                break;
            case 4:
                mode = 5;
                break;
            case 5:
                mode = 6;
                break;
            case 6:
                mode = 7;
                break;
            case 7:
                mode = 8;
                break;
            case 8:
                mode = 9;
                break;
            case 9:
                mode = 10;
                break;
            default:
                throw new MapException(15, false);
        }
        if (!infoBuilder.b.m()) {
            infoBuilder.q();
        }
        RouteInfo infoMsg6 = (RouteInfo) infoBuilder.b;
        infoMsg6.travelMode = TextFormat.toEnumNumber(mode);
        infoMsg6.bitField0 |= 0x20;
        s0_2 routeMessage = (RouteInfo) infoBuilder.t();
        ArrivalManagerJni jni = this.jni;
        jni.nativeOnRouteUpdate(jni.getNativeHandle(), routeMessage.j());
    }
}
