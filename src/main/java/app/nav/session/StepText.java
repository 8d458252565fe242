package app.nav.session;

import app.location4.LocationData;
import clock.Clock;
import data.DataSource;
import events.EventRouter;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import proto.SessionEventBuilder;
import signal.SignalQueue;

/**
 * The session's event sink. An event is posted on the executor at once, or held while the session
 * buffers; a flush posts the held events that are still fresh. pendingOutputs and pendingInputs
 * are the session's report counters.
 */
public final class StepText {
    public final DataSource reporter;
    public final EventRouter dispatcher;
    public final Executor executor;
    public final Clock eventLogger;
    public final timing.Clock clock;
    public final AutoMapOptionsDto options;
    public final SignalQueue pendingOutputs;
    public final SignalQueue pendingInputs;
    public final RouteTracker routeTracker;
    public final CueUtil cueUtil;
    public final AtomicInteger sequence;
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
        this.clock = clock;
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
        if (buffer) {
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
    }

    private void post(Entry entry) {
        executor.execute(() -> dispatcher.post(entry.event.t()));
    }
}
