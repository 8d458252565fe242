/*
 * Builds the ordered list of alerts for one navigation update, plus a warning event when a
 * route-warning callout with a new id is pending. buildAlerts first advances the furthest progress
 * kept per route in routeId and maxProgress. It then hands one list builder, in this order:
 * incident alerts from the route's alert set that lie ahead within a per-type time horizon,
 * road-event alerts for events just passed, an optional alert from alertSource, the warning
 * callout unless it is hidden, and a countdown alert. Callout identity survives across calls
 * through calloutState and lastCalloutId, so a callout keeps its id while the route and the
 * warning key stay the same. All of this state sits in plain instance fields, so each call sees
 * exactly what the previous call left behind.
 */
package app.alerts2;

import com.google.android.libraries.navigation.internal.alt.h_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import alertdata.Alert;
import alertdata.AlertBuilder;
import alertdata.AlertLabel;
import alertdata.AlertLabelBuilder;
import alertdata.Area;
import alertdata.AreaBuilder;
import alertdata.CountdownAlert;
import alertdata.CountdownAlertBuilder;
import alertdata.IncidentAlert;
import alertdata.IncidentAlertBuilder;
import alertdata.RoadEventAlert;
import alertdata.RoadEventAlertBuilder;
import alertdata.RouteWarningAlert;

import alerts.AlertSessionBundle;

import app.collect.CheckpointMapType;

import alertutil.AlertMapping;

import callbacks.BuilderCallback;

import app.time.Clock;

import events.WarningEvent;

import extras.ExtraAlertSource;

import geo.GeoPoint;
import geo.Region;

import incidentdata.Bounds;
import incidentdata.BoundsBuilder;
import incidentdata.DatedIncident;
import incidentdata.DatedIncidentBuilder;
import incidentdata.EmptyIncident;
import incidentdata.IconTimedIncident;
import incidentdata.IconTimedIncidentBuilder;
import incidentdata.Incident;
import incidentdata.IncidentBuilder;
import incidentdata.LinkedIncident;
import incidentdata.LinkedIncidentBuilder;
import routing.RoutePosition;
import incidentdata.Segment;
import incidentdata.SegmentBuilder;
import incidentdata.TextIncident;
import incidentdata.TextIncidentBuilder;

import mappers.WarningMappers;

import navstate.NavigationUpdate;
import navstate.RouteTracker;

import positions.RoutePositions;

import imaging.ProblemType;

import jni.JniEnumMapper;

import lists.FixedList;
import protoutil.ProtoLists;

import routedata.AlertSet;
import routedata.Attribution;
import routedata.DisplayDuration;
import routedata.EventText;
import routedata.FormattedText;
import routedata.GuidanceSettings;
import routedata.IncidentDetails;
import dorbemex.IncidentType;
import routedata.LinkInfo;
import routedata.OffsetRange;
import routedata.RoadEvent;
import routedata.RouteAlert;
import routedata.RouteWarning;
import routedata.Span;
import routedata.SpanHolder;
import routedata.TextPart;
import routedata.WarningExtent;

import routing.Route;
import routing.RouteStep;

import sorting.AlertComparator;

import state.CalloutState;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.RegularImmutableList;
import tb.t7;

import timedata.UpdateTime;


/**
 * Every call of buildAlerts reads and rewrites the fields below, so a result depends on the
 * sequence of updates passed to one instance, not only on the current update.
 */
public final class RouteAlertBuilder {
    /**
     * Asked once per call, after the incident and road-event alerts are collected, with the update
     * and the checkpoint map; a null result adds nothing, and any other alert is appended as is.
     */
    public final ExtraAlertSource alertSource;
    /**
     * Its b field holds the CalloutState of the current callout (route id, callout id, warning
     * key) or null, and its c field is read as the Clock that decides whether the warning's
     * display window is still open.
     */
    public final com.google.android.libraries.navigation.internal.pq.b_2 calloutState;
    /**
     * Furthest progress seen on route routeId. It only grows while the route id stays the same,
     * and it is reset to the current progress, which may be lower, when the id changes; incident
     * and road-event filtering both use it instead of the live progress, so moving backwards does
     * not bring passed incident alerts back.
     */
    public double maxProgress = 0.0;
    /**
     * Route id that maxProgress belongs to, 0 until the first update. If the first route also has
     * id 0 no reset happens, so maxProgress starts from 0.0 and is raised by the comparison that
     * follows the reset.
     */
    public long routeId = 0L;
    /**
     * Read as a Duration in b and a Boolean finished flag in c for the countdown alert, and given
     * each update and route through w0 after that read.
     */
    public final com.google.android.libraries.navigation.internal.pq.b_2 countdownTracker;
    /**
     * Id of the callout that was pending on the previous call, or null when none was; a difference
     * from the new callout's id is what triggers a WarningEvent.
     */
    public String lastCalloutId = null;

    /**
     * Stores the three collaborators only; progress and callout tracking begin empty and are
     * filled by the first buildAlerts call.
     */
    public RouteAlertBuilder(ExtraAlertSource alertSource, com.google.android.libraries.navigation.internal.pq.b_2 calloutState, com.google.android.libraries.navigation.internal.pq.b_2 countdownTracker) {
        this.alertSource = alertSource;
        this.calloutState = calloutState;
        this.countdownTracker = countdownTracker;
    }

    /**
     * Each call updates maxProgress, routeId, lastCalloutId and the CalloutState held in
     * calloutState, so the method is not a pure function of its arguments. The update is read only
     * through its tracker (snapshot, remaining time, session), and t7Var is used only by
     * alertSource. The returned bundle holds the alert list and the WarningEvent, which is null
     * unless a callout with a new id is pending.
     */
    public final AlertSessionBundle buildAlerts(NavigationUpdate e_2Var, CheckpointMapType t7Var) {
        // Fallback for problem type numbers that ProblemType.forNumber does not recognize, so the
        // mapping below always has a constant to branch on.
        ProblemType unknownProblemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        Route currentRoute = e_2Var.tracker.snapshot().route;
        // Progress along the route. It is compared with incident span offsets, the route length
        // and road-event offsets below, and passed to timeBetween alongside span starts, so it
        // shares their units.
        double currentRouteMetric2 = e_2Var.tracker.snapshot().progress();
        // The route id decides whether maxProgress carries over from the previous call.
        long currentRouteId = currentRoute.id;

        // The highest progress is tracked per route and reset when the route changes
        if (currentRouteId != this.routeId) {
            this.routeId = currentRouteId;
            this.maxProgress = currentRouteMetric2;
        }
        // Raises the stored maximum. Example: on one route the progress goes 100, 250, 180, and
        // maxProgress becomes 100, 250, 250. A switch to another route at progress 40 sets it to
        // 40 in the reset above, and this comparison leaves it there.
        if (currentRouteMetric2 > this.maxProgress) {
            this.maxProgress = currentRouteMetric2;
        }

        // Receives every part of the result in the order it is handed over: incident alerts,
        // road-event alerts, the extra alert, the warning callout and the countdown alert.
        ImmutableListBuilder f2Builder = new ImmutableListBuilder(4);
        // Copied once, so the whole incident scan uses the same progress value.
        double maxMetricValue = this.maxProgress;
        AlertSet alertSet = currentRoute.alertSet;
        RegularImmutableList pathAlerts;

        // Incident alerts of the route, in sorted order
        if (alertSet != null) {
            IndexedListIterator emptyIterator = j2_2.b;
            CollectionHelpers.q1(4, "initialCapacity");
            Object[] tempArray = new Object[4];

            Collection alertsCollection = alertSet.alerts;
            AlertComparator comparator = AlertComparator.INSTANCE;
            if (alertsCollection == null) {
                Iterator iterator = alertsCollection.iterator();
                ArrayList arrayList = new ArrayList<>();
                CollectionHelpers.D1(arrayList, iterator);
                alertsCollection = arrayList;
            }

            // Sorting with AlertComparator matters because the scan below stops at the first alert
            // that lies beyond its horizon; only alerts before that point in sorted order can ever
            // be reached.
            Object[] sortedAlerts = alertsCollection.toArray();
            CollectionHelpers.C1(sortedAlerts.length, sortedAlerts);
            Arrays.sort(sortedAlerts, comparator);

            RegularImmutableList boxedArray = j2_2.e1(sortedAlerts.length, sortedAlerts);
            int alertsCount = boxedArray.d;
            int registeredCount = 0;

            // Kept alerts are written into tempArray at positions 0 to registeredCount - 1, so
            // skipped alerts leave no gap.
            for (int i = 0; i < alertsCount; i++) {
                RouteAlert alert = (RouteAlert) boxedArray.get(i);
                int detailsCase = alert.detailsCase;

                // Only details of case 22 are IncidentDetails; other alerts are read through
                // IncidentDetails.DEFAULT. A null span falls back to SpanHolder.DEFAULT, and a
                // holder whose kind is not case 4 is read as Span.DEFAULT.
                SpanHolder rangeMsg = (detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).span;
                if (rangeMsg == null) rangeMsg = SpanHolder.DEFAULT;

                // Only spans with bit 1 of presenceBits set take part; the others are skipped
                // without ending the loop.
                if (((rangeMsg.kindCase == 4 ? (Span) rangeMsg.kind : Span.DEFAULT).presenceBits & 1) != 0) {
                    SpanHolder rangeMsg2 = (detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).span;
                    if (rangeMsg2 == null) rangeMsg2 = SpanHolder.DEFAULT;
                    double rangeStart = (rangeMsg2.kindCase == 4 ? (Span) rangeMsg2.kind : Span.DEFAULT).start;

                    SpanHolder rangeMsg3 = (detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).span;
                    if (rangeMsg3 == null) rangeMsg3 = SpanHolder.DEFAULT;

                    // Only alerts whose span still reaches beyond the furthest progress
                    if (!((rangeMsg3.kindCase == 4 ? (Span) rangeMsg3.kind : Span.DEFAULT).length + rangeStart <= maxMetricValue)) {
                        // Travel time on the route from the furthest progress to the span start,
                        // as reported by timeBetween, cut to whole seconds by the int cast.
                        int distance = (int) currentRoute.timeBetween(maxMetricValue, rangeStart).toSeconds();

                        t7 distancesMap = AlertHorizons.MAX_SECONDS_BY_TYPE;
                        IncidentType alertType = IncidentType.forNumber(alert.type);
                        if (alertType == null) alertType = IncidentType.INCIDENT_OTHER;
                        // Types missing from MAX_SECONDS_BY_TYPE get a 15-second horizon, and that
                        // includes unknown type numbers mapped to INCIDENT_OTHER. The map's values
                        // must be Integers, as the cast below requires.
                        Object requiredDist = 15;
                        Object mappedDist = distancesMap.get(alertType);
                        if (mappedDist != null) {
                            requiredDist = mappedDist;
                        }
                        // This ends the whole scan, not just this alert. Example: with a 15-second
                        // horizon, an alert 20 seconds ahead stops the loop, so any later alert in
                        // sorted order is dropped even if its own type allows 60 seconds.
                        if (distance > ((Integer) requiredDist).intValue()) {
                            break;
                        }

                        Alert resultAlert = null;
                        if (alert.detailsCase == 22) {
                            IncidentDetails incident = (IncidentDetails) alert.details;

                            // Building an alert needs incident details with bit 0x40000 set and a
                            // span with bit 1 set. Failing any check below leaves resultAlert
                            // null, and the loop moves on to the next alert.
                            if ((incident.presenceBits & 0x40000) != 0) {
                                SpanHolder location = incident.span;
                                if (location == null) location = SpanHolder.DEFAULT;
                                Span locationSpan = location.kindCase == 4 ? (Span) location.kind : Span.DEFAULT;

                                if ((locationSpan.presenceBits & 1) != 0) {
                                    int startOffset = locationSpan.start;
                                    int endOffset = locationSpan.length + startOffset;

                                    // A span is kept if it overlaps the route at all: its end must
                                    // be at least 0 and its start below the route length, and both
                                    // ends are then clamped to the route. Example: with route
                                    // length 1000, start -50 and length 300 give positions 0 and
                                    // 250, while start 900 and length 300 give 900 and 1000.
                                    if (endOffset >= 0) {
                                        int routeLength = currentRoute.length;
                                        if (startOffset < routeLength) {
                                            double startPos = Math.max(startOffset, 0);
                                            int clampedEnd = Math.min(endOffset, routeLength);
                                            // The start point uses the clamped position, which
                                            // differs from startOffset when the span begins before
                                            // the route.
                                            n0_2 startLatLng = currentRoute.pointAt(startPos);
                                            double endPos = clampedEnd;
                                            n0_2 endLatLng = currentRoute.pointAt(endPos);

                                            // Both route points must resolve; if pointAt returns
                                            // null for either end, no alert is built for this
                                            // incident.
                                            if (startLatLng != null && endLatLng != null) {
                                                ProblemType problemType = ProblemType.forNumber(incident.problemType);
                                                if (problemType == null) problemType = unknownProblemType;

                                                int typeOrdinal = problemType.ordinal();
                                                int typeCode;

                                                // Maps the problem type's ordinal to a code: 1 gives
                                                // 4, 3 gives 12, 4 gives 5, 5 gives 6, 6 gives 7,
                                                // and every other ordinal, including 9 and 11, gives
                                                // 2.
                                                if (typeOrdinal != 1) {
                                                    if (typeOrdinal == 9 || typeOrdinal == 11) {
                                                        typeCode = 2;
                                                    } else if (typeOrdinal == 3) {
                                                        typeCode = 12;
                                                    } else if (typeOrdinal == 4) {
                                                        typeCode = 5;
                                                    } else if (typeOrdinal == 5) {
                                                        typeCode = 6;
                                                    } else if (typeOrdinal == 6) {
                                                        typeCode = 7;
                                                    } else {
                                                        typeCode = 2;
                                                    }
                                                } else {
                                                    typeCode = 4;
                                                }

                                                // Problem types without a mapping produce no alert
                                                if (typeCode == 2) {
                                                    ProblemType unsupportedType = ProblemType.forNumber(incident.problemType);
                                                    if (unsupportedType == null) unsupportedType = unknownProblemType;
                                                    unsupportedType.name();
                                                } else {
                                                    // A fresh incident builder is made for each alert,
                                                    // so nothing carries over from the previous alert.
                                                    t_2 incidentBuilder = (IncidentBuilder) Incident.DEFAULT.u();
                                                    if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                    Incident incidentInstance = (Incident) incidentBuilder.b;
                                                    // After subtracting 2 the code becomes both the
                                                    // stored incident kind and the switch key. For
                                                    // example, position 1 gives 4 - 2 = 2
                                                    // (LinkedIncident), position 3 gives 12 - 2 = 10
                                                    // (TextIncident), and position 4 gives 5 - 2 = 3
                                                    // (DatedIncident).
                                                    typeCode -= 2;
                                                    // The reduced code is stored as the incident kind
                                                    // before the detail is attached, so the kind and the
                                                    // detailCase set below both derive from the same
                                                    // problem type.
                                                    incidentInstance.kind = typeCode;

                                                    t_2 latLngPair = (SegmentBuilder) Segment.DEFAULT.u();
                                                    t_2 boundsPair = (BoundsBuilder) Bounds.DEFAULT.u();

                                                    // The clamped start and end positions become the
                                                    // bounds; bits 1 and 2 record that both ends are
                                                    // set.
                                                    RoutePosition startPosition = RoutePositions.at(startPos, currentRoute);
                                                    if (!boundsPair.b.m()) boundsPair.q();
                                                    Bounds boundsInstance = (Bounds) boundsPair.b;
                                                    boundsInstance.start = startPosition;
                                                    boundsInstance.presenceBits |= 1;

                                                    RoutePosition endPosition = RoutePositions.at(endPos, currentRoute);
                                                    if (!boundsPair.b.m()) boundsPair.q();
                                                    Bounds boundsInstance2 = (Bounds) boundsPair.b;
                                                    boundsInstance2.end = endPosition;
                                                    boundsInstance2.presenceBits |= 2;

                                                    Bounds bounds = (Bounds) boundsPair.t();
                                                    if (!latLngPair.b.m()) latLngPair.q();
                                                    Segment segmentInstance = (Segment) latLngPair.b;
                                                    // The bounds go into the segment under case 1, and
                                                    // the segment is appended to the incident's segment
                                                    // list.
                                                    segmentInstance.bounds = bounds;
                                                    segmentInstance.boundsCase = 1;
                                                    Segment segment = (Segment) latLngPair.t();

                                                    if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                    Incident incidentInstance2 = (Incident) incidentBuilder.b;
                                                    p0_2 segments = incidentInstance2.segments;
                                                    if (!((z1_2) segments).a) incidentInstance2.segments = ProtoLists.mutableCopy(segments);
                                                    incidentInstance2.segments.add(segment);

                                                    // Text content of the alert
                                                    StringBuilder sb = new StringBuilder();
                                                    // Text parts are joined with no separator, and parts
                                                    // whose text lacks bit 1 are skipped. Example: parts
                                                    // "Lane " and "closed" give "Lane closed". If
                                                    // nothing is collected, the text is empty and no
                                                    // detail below sets its text field.
                                                    Iterator alertIter = alert.textParts.iterator();
                                                    while (alertIter.hasNext()) {
                                                        FormattedText content = ((TextPart) alertIter.next()).text;
                                                        if (((content == null ? FormattedText.DEFAULT : content).presenceBits & 1) != 0) {
                                                            if (content == null) content = FormattedText.DEFAULT;
                                                            sb.append(content.value);
                                                        }
                                                    }
                                                    String text = sb.toString();

                                                    // Each case builds one detail message and stores it
                                                    // with a detailCase equal to the switch key plus
                                                    // one; for example, key 2 gives detailCase 3.
                                                    switch (typeCode) {
                                                        case 2: {
                                                            // Problem ordinal 1 lands here: a LinkedIncident
                                                            // with the joined text, the incident's link URL and
                                                            // the alert's icon id, each set only when present.
                                                            t_2 entryBuilder = (LinkedIncidentBuilder) LinkedIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!entryBuilder.b.m()) entryBuilder.q();
                                                                LinkedIncident entryInstance = (LinkedIncident) entryBuilder.b;
                                                                entryInstance.presenceBits |= 1;
                                                                entryInstance.text = text;
                                                            }
                                                            // Bit 0x400000 marks the link. A missing LinkInfo
                                                            // reads as LinkInfo.DEFAULT, and a null url makes
                                                            // requireNonNull throw, which ends the whole call.
                                                            if ((incident.presenceBits & 0x400000) != 0) {
                                                                LinkInfo linkInfo = incident.link;
                                                                if (linkInfo == null) linkInfo = LinkInfo.DEFAULT;
                                                                String link = linkInfo.url;
                                                                if (!entryBuilder.b.m()) entryBuilder.q();
                                                                LinkedIncident entryInstance = (LinkedIncident) entryBuilder.b;
                                                                Objects.requireNonNull(link);
                                                                entryInstance.presenceBits |= 2;
                                                                entryInstance.link = link;
                                                            }
                                                            // Bit 0x40 of the alert marks an icon id, and the
                                                            // value is taken from the RouteAlert, not from the
                                                            // incident details.
                                                            if ((alert.presenceBits & 0x40) != 0) {
                                                                String icon = alert.iconId;
                                                                if (!entryBuilder.b.m()) entryBuilder.q();
                                                                LinkedIncident entryInstance = (LinkedIncident) entryBuilder.b;
                                                                Objects.requireNonNull(icon);
                                                                entryInstance.presenceBits |= 4;
                                                                entryInstance.iconId = icon;
                                                            }
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (LinkedIncident) entryBuilder.t();
                                                            outerInstance.detailCase = 3;
                                                            break;
                                                        }
                                                        case 3: {
                                                            // Problem ordinal 4 lands here: a DatedIncident with
                                                            // text, last-update time and extras passed through
                                                            // callback code 3.
                                                            t_2 entryBuilder = (DatedIncidentBuilder) DatedIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!entryBuilder.b.m()) entryBuilder.q();
                                                                DatedIncident entryInstance = (DatedIncident) entryBuilder.b;
                                                                entryInstance.presenceBits |= 1;
                                                                entryInstance.text = text;
                                                            }
                                                            if ((incident.presenceBits & 8) != 0) {
                                                                // Bit 8 marks the last-update time. Only
                                                                // lastUpdated.seconds is carried into the new
                                                                // message, which is stored as updatedAt with bit 2.
                                                                t_2 timerObject = (h_2) j_2.c.u();
                                                                UpdateTime timeMessage = incident.lastUpdated;
                                                                if (timeMessage == null) timeMessage = UpdateTime.DEFAULT;
                                                                long seconds = timeMessage.seconds;
                                                                if (!timerObject.b.m()) timerObject.q();
                                                                ((j_2) timerObject.b).a = seconds;
                                                                if (!entryBuilder.b.m()) entryBuilder.q();
                                                                DatedIncident entryInstance = (DatedIncident) entryBuilder.b;
                                                                entryInstance.updatedAt = (j_2) timerObject.t();
                                                                entryInstance.presenceBits |= 2;
                                                            }
                                                            // AlertMapping.applyExtras gets the incident and a
                                                            // BuilderCallback with code 3 around this builder,
                                                            // and the call is made before the detail is built.
                                                            AlertMapping.applyExtras(incident, new BuilderCallback(3, entryBuilder));
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (DatedIncident) entryBuilder.t();
                                                            outerInstance.detailCase = 4;
                                                            break;
                                                        }
                                                        case 4: {
                                                            // Problem ordinal 5 lands here: an IconTimedIncident
                                                            // with text, last-update time, icon id and extras
                                                            // passed through callback code 2.
                                                            t_2 alertInnerBuilder = (IconTimedIncidentBuilder) IconTimedIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                IconTimedIncident instance = (IconTimedIncident) alertInnerBuilder.b;
                                                                instance.presenceBits |= 1;
                                                                instance.text = text;
                                                            }
                                                            if ((incident.presenceBits & 8) != 0) {
                                                                t_2 timerObject = (h_2) j_2.c.u();
                                                                UpdateTime timeMessage = incident.lastUpdated;
                                                                if (timeMessage == null) timeMessage = UpdateTime.DEFAULT;
                                                                long seconds = timeMessage.seconds;
                                                                if (!timerObject.b.m()) timerObject.q();
                                                                ((j_2) timerObject.b).a = seconds;
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                IconTimedIncident instance2 = (IconTimedIncident) alertInnerBuilder.b;
                                                                instance2.updatedAt = (j_2) timerObject.t();
                                                                instance2.presenceBits |= 2;
                                                            }
                                                            if ((alert.presenceBits & 0x40) != 0) {
                                                                String iconStr = alert.iconId;
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                IconTimedIncident instance3 = (IconTimedIncident) alertInnerBuilder.b;
                                                                Objects.requireNonNull(iconStr);
                                                                instance3.presenceBits |= 4;
                                                                instance3.iconId = iconStr;
                                                            }
                                                            AlertMapping.applyExtras(incident, new BuilderCallback(2, alertInnerBuilder));
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (IconTimedIncident) alertInnerBuilder.t();
                                                            outerInstance.detailCase = 5;
                                                            break;
                                                        }
                                                        case 5: {
                                                            // Problem ordinal 6 lands here: a DatedIncident like
                                                            // the one in case 3, but with no extras call, stored
                                                            // under detailCase 6 instead of 4.
                                                            t_2 alertInnerBuilder = (DatedIncidentBuilder) DatedIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                DatedIncident instance = (DatedIncident) alertInnerBuilder.b;
                                                                instance.presenceBits |= 1;
                                                                instance.text = text;
                                                            }
                                                            if ((incident.presenceBits & 8) != 0) {
                                                                t_2 timerObject = (h_2) j_2.c.u();
                                                                UpdateTime timeMessage = incident.lastUpdated;
                                                                if (timeMessage == null) timeMessage = UpdateTime.DEFAULT;
                                                                long seconds = timeMessage.seconds;
                                                                if (!timerObject.b.m()) timerObject.q();
                                                                ((j_2) timerObject.b).a = seconds;
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                DatedIncident instance2 = (DatedIncident) alertInnerBuilder.b;
                                                                instance2.updatedAt = (j_2) timerObject.t();
                                                                instance2.presenceBits |= 2;
                                                            }
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (DatedIncident) alertInnerBuilder.t();
                                                            outerInstance.detailCase = 6;
                                                            break;
                                                        }
                                                        case 6: {
                                                            t_2 alertInnerBuilder = (TextIncidentBuilder) TextIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                TextIncident instance = (TextIncident) alertInnerBuilder.b;
                                                                instance.presenceBits |= 1;
                                                                instance.text = text;
                                                            }
                                                            AlertMapping.applyExtras(incident, new BuilderCallback(4, alertInnerBuilder));
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (TextIncident) alertInnerBuilder.t();
                                                            outerInstance.detailCase = 7;
                                                            break;
                                                        }
                                                        case 9: {
                                                            EmptyIncident emptyIncident = EmptyIncident.DEFAULT;
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            Objects.requireNonNull(emptyIncident);
                                                            outerInstance.detail = emptyIncident;
                                                            outerInstance.detailCase = 10;
                                                            break;
                                                        }
                                                        case 10: {
                                                            // Problem ordinal 3 lands here: a TextIncident with
                                                            // the joined text and extras passed through callback
                                                            // code 5, stored under detailCase 11.
                                                            t_2 alertInnerBuilder = (TextIncidentBuilder) TextIncident.DEFAULT.u();
                                                            if (!text.isEmpty()) {
                                                                if (!alertInnerBuilder.b.m()) alertInnerBuilder.q();
                                                                TextIncident instance = (TextIncident) alertInnerBuilder.b;
                                                                instance.presenceBits |= 1;
                                                                instance.text = text;
                                                            }
                                                            AlertMapping.applyExtras(incident, new BuilderCallback(5, alertInnerBuilder));
                                                            if (!incidentBuilder.b.m()) incidentBuilder.q();
                                                            Incident outerInstance = (Incident) incidentBuilder.b;
                                                            outerInstance.detail = (TextIncident) alertInnerBuilder.t();
                                                            outerInstance.detailCase = 11;
                                                            break;
                                                        }
                                                        default:
                                                            break;
                                                    }

                                                    // The finished incident is wrapped in an
                                                    // IncidentAlert with bit 1 set, whether or not the
                                                    // alert is kept below.
                                                    t_2 routeAlert10Builder = (IncidentAlertBuilder) IncidentAlert.DEFAULT.u();
                                                    Incident builtIncident = (Incident) incidentBuilder.t();
                                                    if (!routeAlert10Builder.b.m()) routeAlert10Builder.q();
                                                    IncidentAlert incidentAlertInstance = (IncidentAlert) routeAlert10Builder.b;
                                                    incidentAlertInstance.incident = builtIncident;
                                                    incidentAlertInstance.presenceBits |= 1;
                                                    IncidentAlert incidentAlert = (IncidentAlert) routeAlert10Builder.t();

                                                    // An Alert is produced only when the incident
                                                    // details carry at least one id. The first id
                                                    // becomes the alert id, and any further ids are
                                                    // ignored; without ids, everything built above is
                                                    // discarded.
                                                    if ((alert.detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).ids.size() != 0) {
                                                        AlertBuilder alertOuterBuilder = (AlertBuilder) Alert.DEFAULT.u();
                                                        String firstId = (String) (alert.detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).ids
                                                                .get(0);
                                                        if (!alertOuterBuilder.b.m()) alertOuterBuilder.q();
                                                        Alert outerInstance = (Alert) alertOuterBuilder.b;
                                                        Objects.requireNonNull(firstId);
                                                        outerInstance.id = firstId;
                                                        if (!alertOuterBuilder.b.m()) alertOuterBuilder.q();
                                                        Alert outerInstance2 = (Alert) alertOuterBuilder.b;
                                                        outerInstance2.content = incidentAlert;
                                                        // Content case 9 marks the IncidentAlert as the
                                                        // alert's content.
                                                        outerInstance2.contentCase = 9;

                                                        // Area spanned by the incident
                                                        t_2 rectangleBuilder = (AreaBuilder) Area.DEFAULT.u();
                                                        // The clamped start point is added first and the end
                                                        // point second, both converted with
                                                        // AlertMapping.toGeoPoint.
                                                        GeoPoint startBoundsConverted = AlertMapping.toGeoPoint(startLatLng);
                                                        if (!rectangleBuilder.b.m()) rectangleBuilder.q();
                                                        Area areaInstance = (Area) rectangleBuilder.b;
                                                        p0_2 ribbonList = areaInstance.points;
                                                        if (!((z1_2) ribbonList).a) areaInstance.points = ProtoLists.mutableCopy(ribbonList);
                                                        areaInstance.points.add(startBoundsConverted);

                                                        GeoPoint endBoundsConverted = AlertMapping.toGeoPoint(endLatLng);
                                                        if (!rectangleBuilder.b.m()) rectangleBuilder.q();
                                                        Area areaInstance2 = (Area) rectangleBuilder.b;
                                                        p0_2 myList = areaInstance2.points;
                                                        if (!((z1_2) myList).a) areaInstance2.points = ProtoLists.mutableCopy(myList);
                                                        areaInstance2.points.add(endBoundsConverted);

                                                        Area finalArea = (Area) rectangleBuilder.t();
                                                        if (!alertOuterBuilder.b.m()) alertOuterBuilder.q();
                                                        Alert detailAlert2 = (Alert) alertOuterBuilder.b;
                                                        detailAlert2.area = finalArea;
                                                        detailAlert2.presenceBits |= 1;

                                                        // Title and subtitle come from the RouteAlert's own
                                                        // parts, and the title uses the same textParts that
                                                        // were joined into the detail text.
                                                        alertOuterBuilder.addAllTitleParts(AlertMapping.toTextList(alert.textParts));
                                                        alertOuterBuilder.addAllSubtitleParts(AlertMapping.toTextList(alert.subtitleParts));

                                                        // The label text is the attribution label of the
                                                        // incident details, with Attribution.DEFAULT used
                                                        // when it is absent; bit 2 on the alert records the
                                                        // label.
                                                        t_2 infoBuilder = (AlertLabelBuilder) AlertLabel.DEFAULT.u();
                                                        Attribution info = (alert.detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT).attribution;
                                                        if (info == null) info = Attribution.DEFAULT;
                                                        String infoB = info.label;
                                                        if (!infoBuilder.b.m()) infoBuilder.q();
                                                        AlertLabel infoInstance = (AlertLabel) infoBuilder.b;
                                                        Objects.requireNonNull(infoB);
                                                        infoInstance.text = infoB;

                                                        if (!alertOuterBuilder.b.m()) alertOuterBuilder.q();
                                                        Alert detailAlert3 = (Alert) alertOuterBuilder.b;
                                                        detailAlert3.label = (AlertLabel) infoBuilder.t();
                                                        detailAlert3.presenceBits |= 2;
                                                        resultAlert = (Alert) alertOuterBuilder.t();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The array is replaced by a longer copy only when
                        // ImmutableCollectionBuilder.e returns more than the current length, so
                        // stored alerts keep their positions and registeredCount counts the filled
                        // slots.
                        if (resultAlert != null) {
                            int length = tempArray.length;
                            int requiredReq = registeredCount + 1;
                            int growamount = tb.ImmutableCollectionBuilder.e(length, requiredReq);
                            if (growamount > length) {
                                tempArray = Arrays.copyOf(tempArray, growamount);
                            }
                            tempArray[registeredCount] = resultAlert;
                            registeredCount = requiredReq;
                        }
                    }
                }
            }
            // The count of filled slots is passed along with tempArray, whose tail may hold unused
            // capacity.
            pathAlerts = j2_2.e1(registeredCount, tempArray);
        } else {
            IndexedListIterator emptyIterator = j2_2.b;
            // A route without an alert set contributes an empty incident list, and the road-event
            // scan below still runs.
            pathAlerts = RegularImmutableList.e;
        }
        f2Builder.d(pathAlerts);

        // Road events of the steps close ahead of the furthest progress
        RouteStep[] backgroundArray = currentRoute.getSteps();
        // After the update at the top of the method, this equals the current route id, and it goes
        // into each road-event alert id.
        long trackedRouteId = this.routeId;
        // The int cast truncates; for example, progress 3249.9 becomes 3249.
        int currentMax = (int) this.maxProgress;

        CollectionHelpers.q1(4, "initialCapacity");
        Object[] bgTempArray = new Object[4];
        int bgRegCount = 0;

        for (RouteStep path : backgroundArray) {
            for (RoadEvent element : (List<RoadEvent>) path.roadEvents) {
                // Event offsets are relative to their step, and adding the step's start offset
                // places them on the route.
                int withOffset = path.startOffset + element.offset;

                // An event counts while the furthest progress is at or past it and less than 500
                // beyond it. Example: step start 3000 and event offset 250 give 3250, included for
                // currentMax 3250 to 3749; because of the truncation above, progress 3249.9 does
                // not yet include it.
                if (withOffset <= currentMax && currentMax < withOffset + 500) {
                    int pathId = path.index;
                    // Categories for which labelFor returns null produce no alert. Otherwise the
                    // label becomes both the alert's label and an entry of its label texts.
                    AlertLabel resultElement = AlertMapping.labelFor(element.category, 1);

                    Alert resultAlert = null;

                    if (resultElement != null) {
                        t_2 alertFormBuilder = (RoadEventAlertBuilder) RoadEventAlert.DEFAULT.u();
                        // The event text comes from the detail only when it is case 6 (EventText);
                        // other events use the text of EventText.DEFAULT.
                        String typeStr = (element.detailCase == 6 ? (EventText) element.detail : EventText.DEFAULT).text;

                        if (!alertFormBuilder.b.m()) alertFormBuilder.q();
                        RoadEventAlert formInstance = (RoadEventAlert) alertFormBuilder.b;
                        Objects.requireNonNull(typeStr);
                        formInstance.presenceBits |= 1;
                        formInstance.text = typeStr;

                        // The description must be non-null, or requireNonNull throws and the whole
                        // call fails.
                        String content = element.description;
                        if (!alertFormBuilder.b.m()) alertFormBuilder.q();
                        RoadEventAlert formInstance2 = (RoadEventAlert) alertFormBuilder.b;
                        Objects.requireNonNull(content);
                        formInstance2.description = content;
                        RoadEventAlert formBuilt = (RoadEventAlert) alertFormBuilder.t();

                        t_2 resultBuilder = (AlertBuilder) Alert.DEFAULT.u();

                        // Stable id derived from route, step and event offset
                        ec.IncrementalHasher strBuilder = new ec.IncrementalHasher();
                        strBuilder.a = 0;
                        strBuilder.d = 0;
                        strBuilder.e = false;
                        strBuilder.E(trackedRouteId);
                        strBuilder.x(pathId);
                        strBuilder.x(element.offset);

                        String resultStr = strBuilder.G().toString();
                        if (!resultBuilder.b.m()) resultBuilder.q();
                        Alert resultInstance = (Alert) resultBuilder.b;
                        Objects.requireNonNull(resultStr);
                        resultInstance.id = resultStr;

                        if (!resultBuilder.b.m()) resultBuilder.q();
                        Alert resultInstance2 = (Alert) resultBuilder.b;
                        resultInstance2.content = formBuilt;
                        // Content case 3 marks the RoadEventAlert as the alert's content.
                        resultInstance2.contentCase = 3;

                        if (!resultBuilder.b.m()) resultBuilder.q();
                        Alert resultInstance3 = (Alert) resultBuilder.b;
                        resultInstance3.label = resultElement;
                        resultInstance3.presenceBits |= 2;

                        String messageStr = resultElement.text;
                        if (!resultBuilder.b.m()) resultBuilder.q();
                        Alert resultInstance4 = (Alert) resultBuilder.b;
                        Objects.requireNonNull(messageStr);
                        p0_2 labelTexts = resultInstance4.labelTexts;
                        if (!((z1_2) labelTexts).a) resultInstance4.labelTexts = ProtoLists.mutableCopy(labelTexts);
                        resultInstance4.labelTexts.add(messageStr);

                        resultAlert = (Alert) resultBuilder.t();
                    }

                    if (resultAlert != null) {
                        // The same growth rule as the incident list applies: a copy is taken only
                        // when more room is needed.
                        int length = bgTempArray.length;
                        int requiredsz = bgRegCount + 1;
                        int newSize = tb.ImmutableCollectionBuilder.e(length, requiredsz);
                        if (newSize > length) {
                            bgTempArray = Arrays.copyOf(bgTempArray, newSize);
                        }
                        bgTempArray[bgRegCount] = resultAlert;
                        bgRegCount = requiredsz;
                    }
                }
            }
        }

        // Road-event alerts follow the incident alerts, ordered by step and then by each step's
        // event order.
        f2Builder.d(j2_2.e1(bgRegCount, bgTempArray));

        // The extra alert, when present, follows the road events and precedes the warning callout
        // and the countdown.
        Alert extraAlert = this.alertSource.createAlert(e_2Var, t7Var);
        if (extraAlert != null) {
            f2Builder.b(extraAlert);
        }

        // Callout for the route warning, keeping its id while route and warning stay the same
        com.google.android.libraries.navigation.internal.pq.b_2 box = this.calloutState;
        PendingCallout pending;

        // With no warning on the route, the stored state is cleared, so a warning that appears
        // later gets a fresh callout id even if its key matches the earlier one.
        if (e_2Var.tracker.snapshot().route.warning == null) {
            box.b = null;
            pending = null;
        } else {
            CalloutState currentProgressView = (CalloutState) box.b;
            Route currentRoute3 = e_2Var.tracker.snapshot().route;
            RouteWarning currentTurnWarning = currentRoute3.warning;

            // A new callout id is made when there is no state, when the route id changed, or when
            // the warning key differs; otherwise the stored id is reused. Example: a new route
            // carrying a warning with the same key still gets a new id, because the route id
            // differs.
            if (currentProgressView == null
                    || currentProgressView.routeId != currentRoute3.id
                    || !((q2_2) currentProgressView.warningKey).equals(currentTurnWarning.key)) {
                CalloutState newState = new CalloutState();
                newState.routeId = e_2Var.tracker.snapshot().route.id;
                // A random UUID makes each new state's id differ from the previous one, and the
                // event check below relies on that.
                newState.calloutId = UUID.randomUUID().toString();
                newState.warningKey = e_2Var.tracker.snapshot().route.warning.key;
                box.b = newState;
            }

            Route currentRoute2 = e_2Var.tracker.snapshot().route;
            RouteWarning currentTurnWarning2 = currentRoute2.warning;
            Instant updatedAt = currentRoute2.updatedAt;
            DisplayDuration showAlways = currentTurnWarning2.displayDuration;

            // The callout is built only while now is not after updatedAt plus the display
            // duration's seconds. Example: with 30 seconds it is built from updatedAt through
            // updatedAt + 30 s and not afterwards. A missing duration reads as
            // DisplayDuration.DEFAULT.
            if (!updatedAt.plusSeconds((showAlways == null ? DisplayDuration.DEFAULT : showAlways).seconds).isBefore(((Clock) box.c).now())) {
                Route currentRoute4 = e_2Var.tracker.snapshot().route;
                RouteWarning warning = currentRoute4.warning;
                CalloutState warningView = (CalloutState) box.b;

                if (warningView != null) {
                    // The callout is hidden only when the warning has bit 0x10 set and its hidden
                    // field is true; a hidden callout is still built and tracked.
                    boolean showAlwaysOrShow = (warning.presenceBits & 0x10) != 0 && warning.hidden;
                    String calloutId = (String) warningView.calloutId;
                    RouteWarningAlert turningWarningCallout = RouteWarningAlert.DEFAULT;

                    AlertBuilder callout = (AlertBuilder) Alert.DEFAULT.u();
                    if (!callout.b.m()) callout.q();
                    Alert calloutInstance = (Alert) callout.b;
                    Objects.requireNonNull(turningWarningCallout);
                    // The content is the default RouteWarningAlert under case 10, so the warning's
                    // details reach the alert only through the id, titles, label and area.
                    calloutInstance.content = turningWarningCallout;
                    calloutInstance.contentCase = 10;

                    if (!callout.b.m()) callout.q();
                    Alert calloutInstance2 = (Alert) callout.b;
                    Objects.requireNonNull(calloutId);
                    // The id is the stored callout id, so the alert id stays the same across
                    // updates as long as the state is not replaced.
                    calloutInstance2.id = calloutId;

                    RouteAlert direction = warning.alert;
                    // Titles and subtitles come from the warning's own RouteAlert, or from
                    // RouteAlert.DEFAULT when it has none.
                    callout.addAllTitleParts(AlertMapping.toTextList((direction == null ? RouteAlert.DEFAULT : direction).textParts));
                    RouteAlert direction2 = warning.alert;
                    callout.addAllSubtitleParts(AlertMapping.toTextList((direction2 == null ? RouteAlert.DEFAULT : direction2).subtitleParts));

                    // The label uses the name of the first warning entry, mapped by
                    // WarningMappers.ENTRY_NAME. With no entries the name is empty and no label is
                    // set.
                    String roadName = (String) warning.entries.stream()
                        .map(WarningMappers.ENTRY_NAME)
                        .findFirst().orElse("");

                    AlertLabel roadNameEntry;
                    if (!roadName.isEmpty()) {
                        t_2 roadNameBuilder = (AlertLabelBuilder) AlertLabel.DEFAULT.u();
                        if (!roadNameBuilder.b.m()) roadNameBuilder.q();
                        ((AlertLabel) roadNameBuilder.b).text = roadName;
                        roadNameEntry = (AlertLabel) roadNameBuilder.t();
                    } else {
                        roadNameEntry = null;
                    }

                    if (roadNameEntry != null) {
                        if (!callout.b.m()) callout.q();
                        Alert calloutInstance3 = (Alert) callout.b;
                        calloutInstance3.label = roadNameEntry;
                        calloutInstance3.presenceBits |= 2;
                    }

                    // An area is attached only when the warning has bit 0x40. The extent is tried
                    // in this order: a region when bit 8 is set, else the whole route from 0 to
                    // its length, else the offset range when bit 1 is set; if none applies, an
                    // area with no added points is still attached.
                    if ((warning.presenceBits & 0x40) != 0) {
                        AreaBuilder resolutionCallout = (AreaBuilder) Area.DEFAULT.u();
                        WarningExtent resolutionInfo = warning.extent;
                        if (resolutionInfo == null) resolutionInfo = WarningExtent.DEFAULT;
                        int traitsBitmask = resolutionInfo.presenceBits;

                        if ((traitsBitmask & 8) != 0) {
                            Region region = resolutionInfo.region;
                            resolutionCallout.addAllPoints(AlertMapping.regionPoints(region == null ? Region.DEFAULT : region));
                        } else if (resolutionInfo.wholeRoute) {
                            resolutionCallout.addAllPoints(AlertMapping.routePoints(currentRoute4, 0, currentRoute4.length));
                        } else if ((traitsBitmask & 1) != 0) {
                            OffsetRange pairValue = resolutionInfo.range;
                            // A missing range reads as OffsetRange.DEFAULT for both ends.
                            resolutionCallout.addAllPoints(AlertMapping.routePoints(currentRoute4, (pairValue == null ? OffsetRange.DEFAULT : pairValue).start, (pairValue == null ? OffsetRange.DEFAULT : pairValue).end));
                        }
                        Area area = (Area) resolutionCallout.t();
                        if (!callout.b.m()) callout.q();
                        Alert calloutInstance4 = (Alert) callout.b;
                        calloutInstance4.area = area;
                        calloutInstance4.presenceBits |= 1;
                    }

                    Alert finalized = (Alert) callout.t();
                    // The alert and its hidden flag travel together, so the event decision and the
                    // list decision below can be made separately.
                    pending = new PendingCallout(finalized, showAlwaysOrShow);
                } else {
                    pending = null;
                }
            } else {
                pending = null;
            }
        }

        // A new warning event is reported when the callout id changes
        WarningEvent alert;

        if (pending != null) {
            String previd = this.lastCalloutId;
            Alert newCallout = pending.alert;

            // An event is made only when this callout's id differs from the id pending on the last
            // call. Example: if pending ids on three calls after none are A, A and B, events are
            // made on the first and third calls only.
            if (!Objects.equals(previd, newCallout.id)) {
                RouteWarning currentTurnWarning3 = e_2Var.tracker.snapshot().route.warning;
                RouteTracker tracker = e_2Var.tracker;
                // The event carries the warning, the tracker's session and the route's update time
                // in epoch milliseconds.
                alert = new WarningEvent(currentTurnWarning3, tracker.session,
                                         tracker.snapshot().route.updatedAt.toEpochMilli());
            } else {
                alert = null;
            }

            // A hidden callout can still produce the event above but is left out of the alert
            // list.
            if (!pending.hidden) {
                f2Builder.b(newCallout);
            }
        } else {
            alert = null;
        }

        // This is cleared whenever nothing is pending, so a callout that becomes pending again
        // with the same id after a gap produces a second event.
        this.lastCalloutId = pending != null ? pending.alert.id : null;

        // Countdown alert with the time left
        com.google.android.libraries.navigation.internal.pq.b_2 warningThing = this.countdownTracker;
        Boolean countdownFinished;
        Alert resultCallout = null;

        // The countdown needs both a Duration in b and a Boolean in c, and it is built only when
        // that Boolean is false and the route's guidance settings enable it.
        if ((Duration) warningThing.b != null && (countdownFinished = (Boolean) warningThing.c) != null) {
            if (!countdownFinished) {
                // A missing settings message reads as GuidanceSettings.DEFAULT.
                GuidanceSettings settings = currentRoute.config.settings;
                if ((settings == null ? GuidanceSettings.DEFAULT : settings).countdownEnabled) {
                    // The remaining time is cut to whole seconds before the subtraction.
                    Duration routeDuration = Duration.ofSeconds((int) e_2Var.tracker.snapshot().remaining.value().toSeconds());
                    // The countdown value is the stored duration minus the remaining time, floored
                    // at zero. Example: a stored 600 s with 420 s remaining gives 180 s, while 700
                    // s remaining gives -100 s, which becomes 0.
                    Duration goneEndTime = ((Duration) warningThing.b).minus(routeDuration);
                    if (goneEndTime.isNegative()) {
                        goneEndTime = Duration.ZERO;
                    }

                    t_2 calloutBuilder = (AlertBuilder) Alert.DEFAULT.u();
                    t_2 routeGoneBuilder = (CountdownAlertBuilder) CountdownAlert.DEFAULT.u();
                    // The duration's seconds and nanos are passed separately to
                    // JniEnumMapper.fromSecondsAndNanos, and the result is stored as remaining
                    // with bit 1.
                    j_2 waitDuration = JniEnumMapper.fromSecondsAndNanos(goneEndTime.getSeconds(), goneEndTime.getNano());

                    if (!routeGoneBuilder.b.m()) routeGoneBuilder.q();
                    CountdownAlert routeGoneInstance = (CountdownAlert) routeGoneBuilder.b;
                    routeGoneInstance.remaining = waitDuration;
                    routeGoneInstance.presenceBits |= 1;

                    if (!calloutBuilder.b.m()) calloutBuilder.q();
                    Alert calloutInstance = (Alert) calloutBuilder.b;
                    calloutInstance.content = (CountdownAlert) routeGoneBuilder.t();
                    // Content case 11 marks the CountdownAlert as the alert's content; no id is
                    // set on this alert.
                    calloutInstance.contentCase = 11;
                    resultCallout = (Alert) calloutBuilder.t();
                }
            }
        }
        // The countdown values are read above, before w0 receives this update and route, so the
        // alert reflects what the box held before this w0 call.
        warningThing.w0(e_2Var, currentRoute);

        if (resultCallout != null) {
            // The countdown alert is handed over last.
            f2Builder.b(resultCallout);
        }

        // The builder's list is copied into a FixedList for the bundle, and the WarningEvent is
        // null unless a callout with a new id was seen on this call.
        RegularImmutableList alertList = f2Builder.h();
        return new AlertSessionBundle(FixedList.copyOf(alertList), alert);
    }
}
