/*
 * Builds per-step labels for the current route. Each step after the first gets a duration text
 * coloured by its traffic level and an arrival clock time in its waypoint's time zone.
 * updateLabels compares the route's steps with a cached array. When the steps changed it rebuilds
 * the label list; otherwise it rewrites the existing LabelState entries in place. Afterwards it
 * notifies listeners. getSpannable and getText expose entry 1, and firstLabel keeps that step's
 * duration text.
 */
package app.route5;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.bridge4.Mappers;
import app.collect.IndexChecks;
import app.dispatch2.Dispatcher;
import app.drive.RouteRequest;
import app.duration.DurationFormatter;
import app.format.DurationMappers;
import app.format.FormatSettings;
import app.format.SpanList;
import app.dravelix.callout.LabelState;
import app.lists.ArrayFrozenList;
import app.lists.CapacityUtils;
import app.lists.FrozenList;
import app.lists.ListChecks;
import app.lists.ListCollectors;
import app.lists.ReadOnlyListIterator;
import app.model.contract.StateHolder;
import app.segment.Segment;
import app.timing.Clock;
import app.view2.EventBus;
import app.view2.ItemId;
import app.zone.ZoneProvider;

import com.welmevel.app.welmevel.R;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import dorbemex.MapSettings;
import dorbemex.SizeHint;
import dorbemex.TrafficLevel;
import dorbemex.Waypoint;

import route.Entity;
import route.Leg;
import route.Route2;

public class TrafficLabelPresenter implements ItemId {
    public final Context context;
    public final Resources resources;
    public final Clock clock;
    public final SpanList formatter;
    /**
     * One LabelState per route step; entry 0 never receives texts. Starts empty.
     */
    public FrozenList labels;
    public SpannableStringBuilder firstLabel;
    /**
     * Steps seen at the last rebuild; null before the first call, so that call always rebuilds.
     */
    public Entity[] steps;

    public TrafficLabelPresenter(Context context, Clock clock, Resources resources, FormatSettings formatSettings, SpanList spanList) {
        this.context = context;
        this.resources = resources;
        this.clock = clock;
        this.formatter = spanList;
        ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        labels = ArrayFrozenList.EMPTY;
    }

    /**
     * Entry 1's duration text may itself be null when that step had no timing.
     */
    public final Spanned getSpannable() {
        if (labels.size() < 2) {
            return null;
        }
        return ((LabelState) ((StateHolder) labels.get(1))).durationText;
    }

    public final Spanned getText() {
        if (labels.size() < 2) {
            return null;
        }
        return ((LabelState) ((StateHolder) labels.get(1))).arrivalText;
    }

    /**
     * In-place updates rely on labels holding one entry per step, which holds because a change in
     * step count forces a rebuild.
     */
    public final void updateLabels(RouteRequest request, boolean isNight) {
        boolean update;
        Segment segment = request.navState.currentSegment();
        Route2 routeProto = request.navState.directions.getRoute();
        ListChecks.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        FrozenList currentSteps = routeProto.getSteps();
        Entity[] entityArr = this.steps;
        // The label list is rebuilt only when the route's steps changed.
        if (entityArr == null || currentSteps.size() != entityArr.length) {
            update = true;
        } else {
            int i2 = 0;
            while (true) {
                if (i2 >= currentSteps.size()) {
                    update = false;
                    break;
                } else if (!this.steps[i2].equals(currentSteps.get(i2))) {
                    update = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        // Stored so the next call compares against these steps.
        if (update && routeProto.getSteps() != null) {
            this.steps = (Entity[]) routeProto.getSteps().toArray(new Entity[0]);
        }
        // Timing applies only when both the step index and the leg index differ from -1; otherwise
        // steps keep a null duration and an empty arrival text.
        boolean hasSegment = true ^ (segment.getStepIndex() == -1);
        if (segment.legIndex == -1) {
            hasSegment = false;
        }
        // The per-step duration below is the difference of consecutive entries, so these entries
        // are running totals.
        int[] stepSeconds = routeProto.getStepDurations(segment.getDistance()).stream().mapToInt(DurationMappers.STEP_SECONDS).toArray();
        double distance = segment.getDistance();
        Leg[] legs = routeProto.getLegs();
        int legCount = legs.length;
        // Each leg's offset is the travel time from the current distance to the leg's end plus
        // stop time from earlier legs. Example: legs of 1000 and 2000 m, distance 500, first leg
        // stop width 120 with height 0 gives travel(500,1000) and travel(500,3000)+120 s. A leg's
        // own stop is added after its entry, so it delays only later legs.
        ArrayList arrivalTimes = new ArrayList<>(legCount);
        Duration duration = Duration.ZERO;
        double legEnd = 0.0d;
        for (int i5 = 0; i5 < legs.length; i5++) {
            legEnd = legs[i5].lengthMeters + legEnd;
            arrivalTimes.add(routeProto.getTravelTime(distance, legEnd).plus(duration));
            SizeHint sizeHint = routeProto.proto.legDetails[i5].sizeHint;
            // Stops still ahead add their time, except those of kind 3.
            if (!(legEnd <= distance) && sizeHint != null) {
                int height = sizeHint.height;
                int kind;
                if (height == 0) {
                    kind = 1;
                } else if (height == 1) {
                    kind = 2;
                } else if (height == 2) {
                    kind = 3;
                } else if (height == 3) {
                    kind = 4;
                } else {
                    kind = 0;
                }
                // Kind 0 counts as 1, so only height 2 (kind 3) is excluded; every other height
                // adds width seconds.
                if ((kind == 0 ? 1 : kind) != 3) {
                    duration = duration.plus(Duration.ofSeconds(sizeHint.width));
                }
            }
        }
        int[] arrivalSeconds = arrivalTimes.stream().mapToInt(DurationMappers.DURATION_SECONDS).toArray();
        int count = 0;
        for (int i7 = 0; i7 < routeProto.getSteps().size(); i7++) {
            Entity step = (Entity) routeProto.getSteps().get(i7);
            SpannableString spannableString = new SpannableString("");
            SpannableStringBuilder durationSpanned = null;
            // Step 0 never gets a duration or an arrival time.
            if (i7 > 0) {
                int i8 = i7 - 1;
                if (i8 < stepSeconds.length && hasSegment) {
                    // Example: stepSeconds [60, 200, 290] gives 60 s for step 1, 140 s for step 2
                    // and 90 s for step 3.
                    int i9 = i7 > 1 ? stepSeconds[i8] - stepSeconds[i7 - 2] : stepSeconds[i8];
                    Context context = this.context;
                    SpanList spanList = this.formatter;
                    Resources resources = context.getResources();
                    Duration duration3 = Duration.ofSeconds(i9);
                    Duration duration4 = Duration.ofMinutes(1L);
                    // Anything up to one minute, including zero or negative values, is shown as
                    // one minute.
                    if (duration3.compareTo(duration4) <= 0) {
                        duration3 = duration4;
                    }
                    durationSpanned = DurationFormatter.format(resources, duration3, 1, spanList);
                    Route2 segmentRoute = segment.route;
                    IndexChecks.checkElementIndex(i8, ((ArrayFrozenList) segmentRoute.trafficLevels).size);
                    TrafficLevel trafficLevel = (TrafficLevel) segmentRoute.trafficLevels.get(i8);
                    Resources resources2 = this.resources;
                    // A missing level goes through the ordinal mapping below like any other value.
                    if (trafficLevel == null) {
                        trafficLevel = TrafficLevel.DELAY_NODATA;
                    }
                    int colorRes;
                    // Ordinals 1, 2 and 3 pick red, yellow and green, and any other ordinal picks
                    // unknown; isNight selects the nightmode variants.
                    int ordinal = trafficLevel.ordinal();
                    if (isNight) {
                        if (ordinal == 1) {
                            colorRes = R.color.directions_redtraffic_nightmode_text;
                        } else if (ordinal == 2) {
                            colorRes = R.color.directions_yellowtraffic_nightmode_text;
                        } else if (ordinal != 3) {
                            colorRes = R.color.directions_unknowntraffic_nightmode_text;
                        } else {
                            colorRes = R.color.directions_greentraffic_nightmode_text;
                        }
                    } else if (ordinal == 1) {
                        colorRes = R.color.directions_redtraffic_text;
                    } else if (ordinal == 2) {
                        colorRes = R.color.directions_yellowtraffic_text;
                    } else if (ordinal != 3) {
                        colorRes = R.color.directions_unknowntraffic_text;
                    } else {
                        colorRes = R.color.directions_greentraffic_text;
                    }
                    int color = resources2.getColor(colorRes);
                    SpanList sp = new SpanList(0);
                    ForegroundColorSpan fcs = new ForegroundColorSpan(color);
                    sp.spans.add(fcs);
                    // The colour span covers the whole duration text.
                    sp.applySpans(durationSpanned, 1, 0, durationSpanned.length());
                    sp.spans.clear();
                    sp.spanGroups.clear();
                    // Leg offsets are indexed here by step position. Example: a clock at 1,000,000
                    // s since the epoch and an offset of 900 give an arrival at 1,000,900 s.
                    if (i8 < arrivalSeconds.length) {
                        long offset = arrivalSeconds[i8];
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(this.clock.now().toEpochMilli()) + offset;
                        MapSettings settings = ((Waypoint) routeProto.proto.summary.waypoints.get(i8)).constraints;
                        if (settings == null) {
                            settings = MapSettings.defaultInstance;
                        }
                        // The waypoint's zone name is used only when the provider lists it;
                        // otherwise the default zone applies.
                        ZoneProvider zone = ZoneProvider.getProvider().getAvailableIds().contains(settings.name) ? ZoneProvider.forId(settings.name) : ZoneProvider.getDefault();
                        CharSequence arrivalText = (CharSequence) Dispatcher.formatArrivalTime(context, Instant.ofEpochSecond(seconds), zone.toTimeZone().toZoneId(), settings.locale).delegate;
                        spannableString = new SpannableString(arrivalText);
                    }
                    // Only step 1 sets firstLabel; when that step has no timing, the previous
                    // value stays.
                    if (i7 == 1) {
                        this.firstLabel = durationSpanned;
                    }
                }
            }
            // A rebuild appends a fresh LabelState, growing the array when expandedCapacity
            // exceeds its length; otherwise entry i7 is mutated in place.
            if (update) {
                if (i7 > 0) {
                    routeProto.getSteps().size();
                }
                routeProto.getSteps().size();
                step.getClass();
                step.getName();
                LabelState labelState = new LabelState();
                labelState.durationText = durationSpanned;
                labelState.arrivalText = spannableString;
                int length = elements.length;
                int next = count + 1;
                int capacity = CapacityUtils.expandedCapacity(length, next);
                if (capacity > length) {
                    elements = Arrays.copyOf(elements, capacity);
                }
                elements[count] = labelState;
                count = next;
            } else {
                ((LabelState) ((StateHolder) this.labels.get(i7))).durationText = durationSpanned;
                ((LabelState) ((StateHolder) this.labels.get(i7))).arrivalText = spannableString;
            }
        }
        if (update) {
            // Only the first count slots are used; extra capacity is ignored.
            this.labels = (FrozenList) FrozenList.fromArray(count, elements).stream().map(Mappers.TO_STATE_HOLDER).collect(ListCollectors.TO_FROZEN_LIST);
        }
        if (hasSegment) {
            // Marked only when timing was applied from the segment.
            segment.route.markDirty();
        }
        // Fired after every label is final, rebuilt or not.
        EventBus.notifyChanged(this);
    }
}
