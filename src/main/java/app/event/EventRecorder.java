package app.event;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.guidance.model.AudioMode;
import app.guidance.model.Bounds;
import app.guidance.model.ManeuverOutcome;

import app.proto5.Moment;
import app.proto5.ValueMessage;

import app.galvavio.LatLngMessage;

import immutable.FixedLists;

import app.segments.Segment;

import app.navigation10.TaggedHandler;

import store.SerialStore;

import time.Clock;

import trip.TripBuilder;

import app.proto14.MetricDescriptor;
import app.proto14.MetricSpec;
import app.proto14.TypedFieldKey;

/**
 * Records guidance events into a {@link SerialStore}.
 */
public final class EventRecorder {

    /** Events recorded no later than this after construction are flagged as early. */
    public static final Duration WINDOW = Duration.ofSeconds(30L);
    public final TripEventRecorder state;
    public final SerialStore store;
    public final TaggedHandler sessionSource;
    public final Instant startTime;
    public final MetricSpec eventBus;
    public final Clock clock;
    public final AtomicBoolean busy = new AtomicBoolean(false);

    /** Key whose setter writes a segment into the store's trip builder. */
    public static final TypedFieldKey handler = new TypedFieldKey();

    public EventRecorder(SerialStore store, TaggedHandler sessionSource, Clock clock) {
        this.store = store;
        this.sessionSource = sessionSource;
        this.clock = clock;
        // startTime is read once here. WINDOW in record is measured from this instant, not from
        // the first recorded event.
        this.startTime = clock.now();
        Objects.requireNonNull(store);
        // EMPTY_TRIP supplies a GuidanceStateBuilder, which is what ListAppender case 0 and
        // SNAPSHOT_SETTER cast to. Changing one of these indices without the others leads to a
        // ClassCastException.
        this.eventBus = new MetricSpec(BuilderFactory.EMPTY_TRIP,
                new ListAppender(store, 0),
                TrafficMapper.segmentValuesToStreams,
                FieldSetter.SNAPSHOT_SETTER,
                FixedLists.of(new MetricDescriptor()),
                TrafficMapper.segmentListToSegments);
        this.state = new TripEventRecorder(clock);
    }

    /**
     * Records a guidance event into the store's trip and the store itself.
     *
     * @param event  The maneuver outcome of the event.
     * @param format The bounds of the event.
     * @param route  The active route at the time of the event, or {@code null}.
     */
    @SuppressWarnings("unchecked")
    public final void record(ManeuverOutcome event, Bounds format, Segment route) {
        Instant start = startTime;
        TaggedHandler source = sessionSource;
        ValueMessage value = (ValueMessage) ((AtomicReference) source.secondary).get();
        AudioMode audioMode = source.getNavigationAudioMode();
        Clock clock = this.clock;
        // If the clock runs backwards the result is negative, which still counts as within the
        // window.
        int elapsedCompare = Duration.between(start, clock.now()).compareTo(WINDOW);
        LatLngMessage departureMetadata = (LatLngMessage) ((AtomicReference) source.tail).get();
        // setFields starts at 14 (2|4|8). ORing in 1 below makes it 15, so the check before
        // building the segment never throws.
        byte setFields = (byte) ((byte) ((byte) 2 | 4) | 8);
        Objects.requireNonNull(Instant.EPOCH);
        Moment moment;
        // A missing value or an unknown moment number both map to UNKNOWN_MOMENT, so moment is
        // never null.
        if (value != null) {
            moment = Moment.forNumber(value.firstValue);
            if (moment == null) {
                moment = Moment.UNKNOWN_MOMENT;
            }
        } else {
            moment = Moment.UNKNOWN_MOMENT;
        }
        // The bound is inclusive: exactly 30 s after construction is still within the window, and
        // 30.001 s is not.
        boolean withinWindow = elapsedCompare <= 0;
        setFields = (byte) (setFields | 1);
        Objects.requireNonNull(format);
        // Without a route the label is empty and the index is -1. A non-null route must have its
        // route info and a labelled route set, or this throws NullPointerException.
        String label = route != null ? route.route.route.label : "";
        Objects.requireNonNull(label);
        int index = route != null ? route.route.route.routeIndex : -1;
        // The clock is read again here. The timestamp can therefore be later than the instant used
        // for the window check.
        Instant now = clock.now();
        Objects.requireNonNull(now);
        if ((byte) (setFields | 8) != 15) {
            throw new IllegalStateException();
        }
        TrafficSegment segment = new TrafficSegment(
                event,
                moment,
                audioMode,
                withinWindow,
                false,
                false,
                format,
                label,
                index,
                now,
                departureMetadata);
        SerialStore store = this.store;
        TypedFieldKey key = handler;
        // Only the trip builder write is done under the store's lock. Other writers to tripBuilder
        // must synchronize on the same store. store.record runs after the lock is released.
        synchronized (store) {
            TripBuilder tripBuilder = (TripBuilder) store.tripBuilder;
            key.field.accept(tripBuilder, segment);
        }
        store.record(eventBus, segment);
    }
}
