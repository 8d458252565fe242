package app.dispatch3;

import android.app.Application;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.collect.CallbackEvent;
import concurrent.TaskExecutor;
import events.EventRouter;
import app.inject.DependencyProvider;
import app.logging.EmptyHolder;
import app.logging.SyncLock;
import app.time.Clock;
import app.util6.ValueSupplier;
import cache.CacheHolder;
import targets.StateTarget;

/**
 * The event and impression logger of a navigation session. Events go to a channel, the session's
 * own being {@link #defaultChannel}, its event router; impression loggers take their session ids
 * from {@link #sessionIdProvider} and queue their parameters in {@link #pendingParams}.
 */
public class CueInfo extends Dispatcher implements NavDispatcher {
    /** Taken by the provider before a logger is built. */
    public static final Object LOCK = new Object();

    public final Application application;
    /** The app's cache manager. */
    public final Object cacheManager;
    public final Clock clock;
    public final EventRouter eventRouter;
    public final ValueSupplier schedulerSupplier;
    public final ValueSupplier runtimeSupplier;
    public final ValueSupplier clientSupplier;
    public final TaskExecutor assistExecutor;
    public final TaskExecutor userExecutor;
    public final CallbackEvent storageEvent;
    public final Object options;
    public final SyncLock syncLock;
    public final ValueSupplier mapSupplier;
    public final CacheHolder cacheHolder;
    public final EmptyHolder emptyHolder;
    public final DependencyProvider hostProvider;
    public final Object resourceCache;
    public final ValueSupplier logSupplier;
    public final Executor executor;
    public final TaskExecutor sessionExecutor;
    public final ValueSupplier timerSupplier;
    public final CallbackEvent drivingEvent;

    /** Where events go unless a caller names another channel. */
    public final Object defaultChannel;
    /** The impression state; also the lock taken before a timer reschedules. */
    public final AtomicReference state = new AtomicReference(new ImpressionState());
    /** Hands out the ids of the sessions that impression loggers open. */
    public final ValueSupplier sessionIdProvider;
    public final Object pendingLock = new Object();
    /** Impression parameters waiting to be sent, guarded by {@link #pendingLock}. */
    public final ArrayList pendingParams = new ArrayList();
    public final ArrayList listeners = new ArrayList();

    public CueInfo(Application application, Object cacheManager, Clock clock, EventRouter eventRouter,
            ValueSupplier schedulerSupplier, ValueSupplier runtimeSupplier, ValueSupplier clientSupplier,
            TaskExecutor assistExecutor, TaskExecutor userExecutor, CallbackEvent storageEvent, Object options,
            SyncLock syncLock, ValueSupplier mapSupplier, CacheHolder cacheHolder, EmptyHolder emptyHolder,
            DependencyProvider hostProvider, Object resourceCache, ValueSupplier logSupplier, Executor executor,
            TaskExecutor sessionExecutor, ValueSupplier timerSupplier, CallbackEvent drivingEvent) {
        super(eventRouter);
        this.application = application;
        this.cacheManager = cacheManager;
        this.clock = clock;
        this.eventRouter = eventRouter;
        this.schedulerSupplier = schedulerSupplier;
        this.runtimeSupplier = runtimeSupplier;
        this.clientSupplier = clientSupplier;
        this.assistExecutor = assistExecutor;
        this.userExecutor = userExecutor;
        this.storageEvent = storageEvent;
        this.options = options;
        this.syncLock = syncLock;
        this.mapSupplier = mapSupplier;
        this.cacheHolder = cacheHolder;
        this.emptyHolder = emptyHolder;
        this.hostProvider = hostProvider;
        this.resourceCache = resourceCache;
        this.logSupplier = logSupplier;
        this.executor = executor;
        this.sessionExecutor = sessionExecutor;
        this.timerSupplier = timerSupplier;
        this.drivingEvent = drivingEvent;
        this.defaultChannel = channel;
        SessionIdCounter sessionIds = new SessionIdCounter();
        this.sessionIdProvider = () -> sessionIds;
    }

    /** Posts event on channel, an event router. */
    public void logEvent(Object channel, Object event) {
        ((EventRouter) channel).post(event);
    }

    @Override
    public void post(Object channel, Object event) {
        logEvent(channel, event);
    }

    /** Dispatches a navigation event on the default channel. */
    @Override
    public void dispatch(Object event) {
        logEvent(defaultChannel, event);
    }

    /** Logs a batch of impressions on the default channel. */
    public void log(Object batch) {
        logEvent(defaultChannel, batch);
    }

    /** A state node reached during a visit is logged as an event. */
    @Override
    public void visit(StateTarget target) {
        logEvent(defaultChannel, target);
    }

    @Override
    public void dump(String prefix, PrintWriter writer) {
        int pending;
        synchronized (pendingLock) {
            pending = pendingParams.size();
        }
        writer.println(prefix + "CueInfo: " + pending + " pending impression parameters, next sequence "
                + ((ImpressionState) state.get()).sequence.get());
    }
}
