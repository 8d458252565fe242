/*
 * Writes one value into one field of a message held in a builder, with caseIndex choosing both the
 * builder type and the field. Index 0 copies a whole TrafficSegment into a Step and appends it to
 * a Trip's steps. Indexes 1 to 8 fill GuidanceState, 9 to 12 add to the collect lists that
 * BuilderFactory makes, 13 to 16 fill Route, 17 to 19 fill ProgressInfo, and 20 onward fill
 * Guidance. Each message write first checks m() on the builder's b and calls q() when it is false,
 * then sets the field together with its presence bit in bitField0_. An argument of the wrong type
 * fails with ClassCastException at the first cast.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.util.ListHelper;

import java.time.Duration;

import java.util.Objects;
import java.util.function.BiConsumer;

import app.guidance.model.AudioMode;
import app.guidance.model.Bounds;
import app.guidance.model.BoundsBuilder;
import app.guidance.model.Flags;
import app.guidance.model.FlagsBuilder;
import app.guidance.model.Guidance;
import app.guidance.model.GuidanceState;
import app.guidance.model.GuidanceStateBuilder;
import app.guidance.model.ManeuverOutcome;
import app.guidance.model.NavigationMode;
import app.guidance.model.ProgressInfo;
import app.guidance.model.RouteNotice;
import app.guidance.model.RouteStepBuilder;

import app.proto5.Moment;

import collect.DoubleList;
import collect.IntList;
import collect.LongList;
import collect.ObjectList;

import app.galvavio.LatLngMessage;

import trip.Route;
import trip.RouteBuilder;
import trip.Step;
import trip.StepBuilder;
import trip.Trip;
import trip.TripBuilder;

/** Stores a value in a builder; {@link #caseIndex} selects the target field. */
public final class FieldSetter implements BiConsumer {

    /**
     * Fixed at construction; indexes 0 to 28 have their own case, and every other value runs the
     * default branch.
     */
    public final int caseIndex;

    public FieldSetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** Appends a step built from a {@link TrafficSegment} to a {@link TripBuilder}. */
    public static final FieldSetter TRIP_SETTER = new FieldSetter(0);

    /** Merges {@link Bounds} into a {@link GuidanceStateBuilder}. */
    public static final FieldSetter ROUTE_SETTER = new FieldSetter(1);

    /**
     * Case 2: a ManeuverOutcome's value into GuidanceState.maneuver, bit 0x1.
     */
    public static final FieldSetter STEP_SETTER = new FieldSetter(2);

    /**
     * Case 3: a Moment's value into GuidanceState.moment, bit 0x2.
     */
    public static final FieldSetter LEG_SETTER = new FieldSetter(3);

    /**
     * Case 4: an AudioMode's value into GuidanceState.audioMode, bit 0x4.
     */
    public static final FieldSetter SEGMENT_SETTER = new FieldSetter(4);

    /**
     * Case 5: a Boolean into GuidanceState.laneAvoidance, bit 0x8.
     */
    public static final FieldSetter LANE_SETTER = new FieldSetter(5);

    /**
     * Case 6: a Boolean into GuidanceState.turnAvoidance, bit 0x10.
     */
    public static final FieldSetter TURN_SETTER = new FieldSetter(6);

    /**
     * Case 7: a Boolean into GuidanceState.speedAvoidance, bit 0x20.
     */
    public static final FieldSetter SPEED_SETTER = new FieldSetter(7);

    /**
     * Case 8: an Integer into GuidanceState.snapshot, bit 0x40; EventRecorder passes this constant
     * to its MetricSpec.
     */
    public static final FieldSetter SNAPSHOT_SETTER = new FieldSetter(8);

    /**
     * Case 13: an Integer into Route.distance, bit 0x8; indexes 9 to 12 have no constant here.
     */
    public static final FieldSetter ALERT_SETTER = new FieldSetter(13);

    /**
     * Case 14: an Integer into Route.duration, bit 0x10.
     */
    public static final FieldSetter CHECK_SETTER = new FieldSetter(14);

    /**
     * Case 15: an AudioMode's value into Route.mode, bit 0x4.
     */
    public static final FieldSetter MARKER_SETTER = new FieldSetter(15);

    /**
     * Case 16: an Integer into Route.id, bit 0x1.
     */
    public static final FieldSetter COUNT_SETTER = new FieldSetter(16);

    /**
     * Case 17: an Integer into ProgressInfo.meters, reached through a RouteNotice, bit 0x2.
     */
    public static final FieldSetter OFFSET_SETTER = new FieldSetter(17);

    /**
     * Case 18: an Integer into ProgressInfo.percent, bit 0x4.
     */
    public static final FieldSetter TIMESTAMP_SETTER = new FieldSetter(18);

    /**
     * Case 19: an Integer into ProgressInfo.seconds, bit 0x1.
     */
    public static final FieldSetter TOKEN_SETTER = new FieldSetter(19);

    /**
     * Case 20: sets Flags.enabled with bit 0x1, then stores the rebuilt Flags on Guidance.
     */
    public static final FieldSetter REGION_SETTER = new FieldSetter(20);

    /**
     * Case 21: Flags.visible with bit 0x2, stored the same way as case 20.
     */
    public static final FieldSetter FLAG_SETTER = new FieldSetter(21);

    /**
     * Case 22: Flags.locked with bit 0x4, stored the same way as case 20.
     */
    public static final FieldSetter HEADING_SETTER = new FieldSetter(22);

    /**
     * Case 23: a NavigationMode's value into Guidance.navigationMode, bit 0x80.
     */
    public static final FieldSetter DISTANCE_SETTER = new FieldSetter(23);

    /**
     * Case 24: an Integer into Guidance.distance, bit 0x4.
     */
    public static final FieldSetter DURATION_SETTER = new FieldSetter(24);

    /**
     * Case 25: an Integer into Guidance.speed, bit 0x10.
     */
    public static final FieldSetter SCORE_SETTER = new FieldSetter(25);

    /**
     * Case 26: an Integer into Guidance.priority, bit 0x1000.
     */
    public static final FieldSetter LABEL_SETTER = new FieldSetter(26);

    /**
     * Case 27: an Integer into Guidance.delay, bit 0x800.
     */
    public static final FieldSetter SOURCE_SETTER = new FieldSetter(27);

    /**
     * Case 28: an AudioMode's value into Guidance.audioMode, bit 0x20.
     */
    public static final FieldSetter TARGET_SETTER = new FieldSetter(28);

    /**
     * Index 29 has no case of its own and runs the default branch: a Boolean into
     * Guidance.enabled, bit 0x8000.
     */
    public static final FieldSetter EXTRA_SETTER = new FieldSetter(29);

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object thisObj, Object thatObj) {
        // The receiver type depends on the index: TripBuilder for 0, GuidanceStateBuilder for 1 to
        // 8, and for 9 to 12 the four collect lists in the order BuilderFactory creates them at
        // its indexes 1 to 4. After that come RouteBuilder for 13 to 16, RouteNotice for 17 to 19
        // and RouteStepBuilder from 20 up.
        switch (caseIndex) {
            case 0: {
                // Fills a Step builder obtained from Step.DEFAULT_INSTANCE.u() field by field; the
                // trip builder is not touched until every Step field has been written.
                TrafficSegment segment = (TrafficSegment) thatObj;
                TripBuilder builder = (TripBuilder) thisObj;
                Duration window = EventRecorder.WINDOW;
                StepBuilder step = (StepBuilder) Step.DEFAULT_INSTANCE.u();
                String label = segment.label;
                Bounds bounds = segment.segment;
                Step message;
                // This m()/q() check comes before every write below, and message is re-read from
                // step.b after it each time instead of being kept, so each write goes to the
                // object b holds after the check.
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                // The presence bits set in this case OR together to 0xFFFD, which is every bit
                // from 0x1 to 0x8000 except 0x2, plus 0x10000 when a location is present.
                message.bitField0_ |= 1;
                message.label = label;
                int index = segment.index;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 4;
                message.index = index;
                int edgeWest = bounds.west;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 8;
                message.edgeWest = edgeWest;
                ManeuverOutcome maneuver = segment.status;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                // Enums are stored by their value field, so a null status, category or kind throws
                // NullPointerException partway through, after earlier fields are set on the step
                // but before anything reaches the trip.
                message.maneuver = maneuver.value;
                message.bitField0_ |= 0x10;
                Moment moment = segment.category;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.moment = moment.value;
                message.bitField0_ |= 0x20;
                AudioMode audioMode = segment.kind;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.audioMode = audioMode.value;
                message.bitField0_ |= 0x40;
                boolean enabled = segment.enabled;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x80;
                message.enabled = enabled;
                int south = bounds.south;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x100;
                message.south = south;
                int east = bounds.east;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x200;
                message.east = east;
                int west = bounds.west;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x400;
                message.west = west;
                int left = bounds.left;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x800;
                message.left = left;
                int right = bounds.right;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x1000;
                message.right = right;
                int top = bounds.top;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x2000;
                message.top = top;
                int bottom = bounds.bottom;
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ |= 0x4000;
                message.bottom = bottom;
                // getEpochSecond drops the fraction by flooring: an instant 90.7 s after the epoch
                // stores 90, and one 0.5 s before it stores -1.
                long epochSecond = segment.timestamp.getEpochSecond();
                if (!step.b.m()) {
                    step.q();
                }
                message = (Step) step.b;
                message.bitField0_ = 0x8000 | message.bitField0_;
                message.timestamp = epochSecond;
                LatLngMessage location = segment.metadata;
                // The location is optional: when it is null, departureMetadata and bit 0x10000 are
                // left as the step builder had them.
                if (location != null) {
                    if (!step.b.m()) {
                        step.q();
                    }
                    message = (Step) step.b;
                    message.departureMetadata = location;
                    message.bitField0_ |= 0x10000;
                }
                if (!builder.b.m()) {
                    builder.q();
                }
                Trip trip = (Trip) builder.b;
                // t() is called on the step only after every field above is written, and its
                // result is what joins the steps list.
                Step built = (Step) step.t();
                p0_2 steps = trip.steps;
                // When the steps list's a flag is false, trip.steps is first replaced by the list
                // ListHelper.mutableCopy returns, and the add goes to that replacement.
                if (!((z1_2) steps).a) {
                    trip.steps = ListHelper.mutableCopy(steps);
                }
                trip.steps.add(built);
                return;
            }
            case 1: {
                // A non-Bounds argument fails at the cast before the builder check runs, whereas a
                // null one passes the cast and throws at requireNonNull only after the check.
                Bounds details = (Bounds) thatObj;
                GuidanceStateBuilder dimensions = (GuidanceStateBuilder) thisObj;
                if (!dimensions.b.m()) {
                    dimensions.q();
                }
                GuidanceState state = (GuidanceState) dimensions.b;
                Objects.requireNonNull(details);
                Bounds current = state.bounds;
                // With no bounds yet, or with the shared default instance (compared by identity),
                // details is stored as given. Otherwise the stored value is the result of
                // v(current), x(details) and s() starting from the default instance, so an equal
                // but separate default-valued Bounds still takes this merge path.
                if (current != null) {
                    z_2 defaultBounds = Bounds.DEFAULT_INSTANCE;
                    if (current != defaultBounds) {
                        BoundsBuilder merged = (BoundsBuilder) defaultBounds.v(current);
                        merged.x(details);
                        details = (Bounds) merged.s();
                    }
                }
                state.bounds = details;
                state.bitField0_ |= 0x100;
                break;
            }
            case 2: {
                ManeuverOutcome maneuver = (ManeuverOutcome) thatObj;
                GuidanceStateBuilder builder = (GuidanceStateBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceState state = (GuidanceState) builder.b;
                // Cases 2 to 8 share one shape: builder check, then the value and its presence
                // bit. A null Boolean or Integer throws at unboxing, before the builder check,
                // while a null enum throws only at the .value read, after it.
                state.maneuver = maneuver.value;
                state.bitField0_ |= 1;
                break;
            }
            case 3: {
                Moment moment = (Moment) thatObj;
                GuidanceStateBuilder dimensions = (GuidanceStateBuilder) thisObj;
                if (!dimensions.b.m()) {
                    dimensions.q();
                }
                GuidanceState state = (GuidanceState) dimensions.b;
                state.moment = moment.value;
                state.bitField0_ |= 2;
                break;
            }
            case 4: {
                AudioMode audio = (AudioMode) thatObj;
                GuidanceStateBuilder builder = (GuidanceStateBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceState state = (GuidanceState) builder.b;
                state.audioMode = audio.value;
                state.bitField0_ |= 4;
                break;
            }
            case 5: {
                boolean laneAvoidance = (Boolean) thatObj;
                GuidanceStateBuilder builder = (GuidanceStateBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceState state = (GuidanceState) builder.b;
                state.bitField0_ |= 8;
                state.laneAvoidance = laneAvoidance;
                break;
            }
            case 6: {
                boolean turnAvoidance = (Boolean) thatObj;
                GuidanceStateBuilder dimensions = (GuidanceStateBuilder) thisObj;
                if (!dimensions.b.m()) {
                    dimensions.q();
                }
                GuidanceState state = (GuidanceState) dimensions.b;
                state.bitField0_ |= 0x10;
                state.turnAvoidance = turnAvoidance;
                break;
            }
            case 7: {
                boolean speedAvoidance = (Boolean) thatObj;
                GuidanceStateBuilder builder = (GuidanceStateBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceState state = (GuidanceState) builder.b;
                state.bitField0_ |= 0x20;
                state.speedAvoidance = speedAvoidance;
                break;
            }
            case 8: {
                int snapshot = (Integer) thatObj;
                GuidanceStateBuilder builder = (GuidanceStateBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceState state = (GuidanceState) builder.b;
                state.bitField0_ |= 0x40;
                state.snapshot = snapshot;
                break;
            }
            // Indexes 9 to 12 hand thatObj uncast to the list's add and do no builder check.
            case 9:
                ((ObjectList) thisObj).add(thatObj);
                break;
            case 10:
                ((IntList) thisObj).add(thatObj);
                break;
            case 11:
                ((LongList) thisObj).add(thatObj);
                break;
            case 12:
                ((DoubleList) thisObj).add(thatObj);
                break;
            case 13: {
                int distance = (Integer) thatObj;
                // Cases 13 to 19 follow the shape of cases 2 to 8; for 17 to 19 the receiver is
                // cast to RouteNotice while its b is cast to ProgressInfo.
                RouteBuilder builder = (RouteBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route = (Route) builder.b;
                route.bitField0_ |= 8;
                route.distance = distance;
                break;
            }
            case 14: {
                int duration = (Integer) thatObj;
                RouteBuilder builder = (RouteBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route = (Route) builder.b;
                route.bitField0_ |= 0x10;
                route.duration = duration;
                break;
            }
            case 15: {
                AudioMode mode = (AudioMode) thatObj;
                RouteBuilder builder = (RouteBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route = (Route) builder.b;
                route.mode = mode.value;
                route.bitField0_ |= 4;
                break;
            }
            case 16: {
                int id = (Integer) thatObj;
                RouteBuilder builder = (RouteBuilder) thisObj;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route = (Route) builder.b;
                route.bitField0_ |= 1;
                route.id = id;
                break;
            }
            case 17: {
                int meters = (Integer) thatObj;
                RouteNotice builder1 = (RouteNotice) thisObj;
                if (!builder1.b.m()) {
                    builder1.q();
                }
                ProgressInfo progress = (ProgressInfo) builder1.b;
                progress.bitField0_ |= 2;
                progress.meters = meters;
                break;
            }
            case 18: {
                int percent = (Integer) thatObj;
                RouteNotice builder1 = (RouteNotice) thisObj;
                if (!builder1.b.m()) {
                    builder1.q();
                }
                ProgressInfo progress = (ProgressInfo) builder1.b;
                progress.bitField0_ |= 4;
                progress.percent = percent;
                break;
            }
            case 19: {
                int seconds = (Integer) thatObj;
                RouteNotice builder1 = (RouteNotice) thisObj;
                if (!builder1.b.m()) {
                    builder1.q();
                }
                ProgressInfo progress = (ProgressInfo) builder1.b;
                progress.bitField0_ |= 1;
                progress.seconds = seconds;
                break;
            }
            case 20: {
                Boolean enabled = (Boolean) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                // Flags are read from builder3.b before builder3's own check runs, then rebuilt
                // through w() on them, or on Flags.DEFAULT_INSTANCE when none are set, so the
                // first call on a Guidance without flags doesn't dereference null.
                z_2 current = ((Guidance) builder3.b).flags;
                FlagsBuilder flags = (FlagsBuilder) (current == null ? Flags.DEFAULT_INSTANCE : current).w();
                boolean value = enabled;
                if (!flags.b.m()) {
                    flags.q();
                }
                Flags state = (Flags) flags.b;
                state.bitField0_ |= 1;
                state.enabled = value;
                // The built Flags replaces guidance.flags as a whole, and bit 0x40 is set again on
                // each call; cases 21 and 22 repeat this with their own flag bit.
                Flags built = (Flags) flags.t();
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.flags = built;
                guidance.bitField0_ |= 0x40;
                break;
            }
            case 21: {
                Boolean visible = (Boolean) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                z_2 current = ((Guidance) builder3.b).flags;
                FlagsBuilder flags = (FlagsBuilder) (current == null ? Flags.DEFAULT_INSTANCE : current).w();
                boolean value = visible;
                if (!flags.b.m()) {
                    flags.q();
                }
                Flags state = (Flags) flags.b;
                state.bitField0_ |= 2;
                state.visible = value;
                Flags built = (Flags) flags.t();
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.flags = built;
                guidance.bitField0_ |= 0x40;
                break;
            }
            case 22: {
                Boolean locked = (Boolean) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                z_2 current = ((Guidance) builder3.b).flags;
                FlagsBuilder flags = (FlagsBuilder) (current == null ? Flags.DEFAULT_INSTANCE : current).w();
                boolean value = locked;
                if (!flags.b.m()) {
                    flags.q();
                }
                Flags state = (Flags) flags.b;
                state.bitField0_ |= 4;
                state.locked = value;
                Flags built = (Flags) flags.t();
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.flags = built;
                guidance.bitField0_ |= 0x40;
                break;
            }
            case 23: {
                NavigationMode aVersion = (NavigationMode) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.navigationMode = aVersion.value;
                guidance.bitField0_ |= 0x80;
                break;
            }
            case 24: {
                int distance = (Integer) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.bitField0_ |= 4;
                guidance.distance = distance;
                break;
            }
            case 25: {
                int speed = (Integer) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.bitField0_ |= 0x10;
                guidance.speed = speed;
                break;
            }
            case 26: {
                int priority = (Integer) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.bitField0_ |= 0x1000;
                guidance.priority = priority;
                break;
            }
            case 27: {
                int delay = (Integer) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.bitField0_ |= 0x800;
                guidance.delay = delay;
                break;
            }
            case 28: {
                AudioMode source = (AudioMode) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.audioMode = source.value;
                guidance.bitField0_ |= 0x20;
                break;
            }
            // Reached by index 29 and by every index outside 0 to 28, negative ones included; a
            // non-Boolean argument fails the cast, and a null one throws NullPointerException at
            // unboxing.
            default: {
                boolean target = (Boolean) thatObj;
                RouteStepBuilder builder3 = (RouteStepBuilder) thisObj;
                if (!builder3.b.m()) {
                    builder3.q();
                }
                Guidance guidance = (Guidance) builder3.b;
                guidance.bitField0_ |= 0x8000;
                guidance.enabled = target;
                break;
            }
        }
    }
}
