package app.nav.session;

import app.header.StartupTask;
import app.location4.LocationData;
import clock.Clock;
import settings2.DataSource;
import events.EventRouter;
import java.time.Instant;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import proto.SessionEventBuilder;
import signal.SignalQueue;

/**
 * The session's event sink. An event is posted on the executor at once, or held while the session
 * buffers; a flush posts the held events that are still fresh. pendingOutputs and pendingInputs
 * are the session's report counters. deadline is when the oldest held event goes stale
 * (Long.MAX_VALUE while none is held); timeMillis is when the newest event was logged.
 */
public final class StepText {
    public final DataSource reporter;
    public final EventRouter dispatcher;
    public final Executor executor;
    public final Clock eventLogger;
    public final timing.Clock timer;
    public final AutoMapOptionsDto options;
    public final SignalQueue pendingOutputs;
    public final SignalQueue pendingInputs;
    public final RouteTracker routeTracker;
    public final CueUtil cueUtil;
    public final AtomicInteger sequence;
    public long deadline = Long.MAX_VALUE;
    public long timeMillis;
    /** Buffered events, held until the next flush. */
    private final ConcurrentLinkedQueue<Entry> heldEvents = new ConcurrentLinkedQueue<>();
    /** The newest location, the input the next flush is sent with. */
    private final ConcurrentLinkedQueue<LocationData> heldLocations = new ConcurrentLinkedQueue<>();

    public StepText(DataSource reporter, EventRouter dispatcher, Executor executor, Clock eventLogger, timing.Clock clock,
            AutoMapOptionsDto options, SignalQueue pendingOutputs, SignalQueue pendingInputs, RouteTracker routeTracker,
            CueUtil cueUtil, AtomicInteger sequence) {
        this.reporter = reporter;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.timer = clock;
        this.options = options;
        this.pendingOutputs = pendingOutputs;
        this.pendingInputs = pendingInputs;
        this.routeTracker = routeTracker;
        this.cueUtil = cueUtil;
        this.sequence = sequence;
    }

    /** One logged event with the time it was logged at and the object it concerns. */
    public static final class Entry {
        public final SessionEventBuilder event;
        public final long timeMillis;
        public final int sequence;
        public final Object subject;

        Entry(SessionEventBuilder event, long timeMillis, int sequence, Object subject) {
            this.event = event;
            this.timeMillis = timeMillis;
            this.sequence = sequence;
            this.subject = subject;
        }
    }

    /**
     * Logs event. timeMillis null means now. A buffered event waits for the next flush; any other
     * is posted at once.
     */
    public void logEvent(SessionEventBuilder event, Long timeMillis, boolean buffer, Object extra, Object subject) {
        Entry entry = new Entry(event, timeMillis == null ? cueUtil.nowMillis() : timeMillis,
                sequence.getAndIncrement(), subject);
        this.timeMillis = entry.timeMillis;
        if (buffer) {
            if (deadline == Long.MAX_VALUE) {
                deadline = entry.timeMillis + options.limits.maxEventAgeMillis;
            }
            heldEvents.add(entry);
        } else {
            post(entry);
        }
    }

    /** Keeps the newest location as the input the next flush is sent with. */
    public void onLocation(LocationData location, boolean replace) {
        if (replace) {
            heldLocations.clear();
        }
        heldLocations.add(location);
    }

    /** Posts the held events; unforced, only while guidance has ended. Stale ones are dropped. */
    public void flush(boolean force) {
        if (!force && routeTracker.isGuiding()) {
            return;
        }
        heldLocations.clear();
        Entry entry;
        while ((entry = heldEvents.poll()) != null) {
            if (cueUtil.isFresh(entry.timeMillis)) {
                post(entry);
            }
        }
        deadline = Long.MAX_VALUE;
    }

    /** Told after each route update whether guidance is in progress; once it is not, held events go out. */
    public void setActive(boolean active) {
        if (!active) {
            flush(false);
        }
    }

    /** The sink's time stamp of instant, in epoch milliseconds. */
    public long toTimestamp(Instant instant) {
        return instant.toEpochMilli();
    }

    /** Ends the session's logging at timeMillis in the given mode: every held event still fresh goes out. */
    public void finish(StartupTask mode, long timeMillis) {
        flush(true);
        this.timeMillis = timeMillis;
    }

    private void post(Entry entry) {
        executor.execute(() -> dispatcher.post(entry.event.t()));
    }
}
