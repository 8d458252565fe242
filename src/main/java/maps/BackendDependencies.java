package maps;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * One holder for the things a backend is built from. Callers give it up to three values in a
 * fixed order and read them back under the name of their role:
 * <ul>
 *   <li>context, wallClock, monotonicClock (a backend's context and clocks);</li>
 *   <li>clockSource, reporterSource, statsSource (a params update attempt);</li>
 *   <li>reportSenderHolder, executorHolder, valueSupplierProvider (an incident report);</li>
 *   <li>settings, optimizedClock, clock (the navigation orchestrator);</li>
 *   <li>providerHolder (the first value), with the tiles still pending in pendingTiles;</li>
 *   <li>kind 25: the providers of the context, the event store and the scheduler config, from which
 *       {@link #get()} builds the upload work scheduler.</li>
 * </ul>
 * Built from an owner and a spec (a bitmap or a session), it is a marker style whose rendered
 * tile is held until clear(). Built from a factory, it pools what the factory makes. It also keeps
 * the running and ready queues of calls with the executor that runs them.
 */
public class BackendDependencies {

    public final int kind;
    public final Object owner;
    public final Object value;

    public final Object context;
    public final Object wallClock;
    public final Object monotonicClock;

    public final Object clockSource;
    public final Object reporterSource;
    public final Object statsSource;

    public final Object reportSenderHolder;
    public final Object executorHolder;
    public final Object valueSupplierProvider;

    public final Object settings;
    public final Object optimizedClock;
    public final Object clock;

    public final Object providerHolder;
    public final Object pendingTiles = Collections.synchronizedSet(new HashSet<>());

    public final Object runningCalls = new ArrayDeque<>();
    public final Object readyCalls = new ArrayDeque<>();
    private ExecutorService executorService;

    /** The holders registered with this backend (an overlay's tagged holder). */
    public final Set<Object> registered = Collections.synchronizedSet(new HashSet<>());

    private final ArrayDeque<Object> pool = new ArrayDeque<>();
    private final Supplier<?> factory;
    private Object tile;

    public BackendDependencies(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.owner = first;
        this.value = second;
        this.context = first;
        this.wallClock = second;
        this.monotonicClock = third;
        this.clockSource = first;
        this.reporterSource = second;
        this.statsSource = third;
        this.reportSenderHolder = first;
        this.executorHolder = second;
        this.valueSupplierProvider = third;
        this.settings = first;
        this.optimizedClock = second;
        this.clock = third;
        this.providerHolder = first;
        this.factory = null;
    }

    public BackendDependencies(Object first, Object second, Object third) {
        this(0, first, second, third);
    }

    /** A marker style of owner, drawn from spec (a bitmap or a session). */
    public BackendDependencies(Object owner, Object spec) {
        this(0, owner, spec, null);
    }

    /** A pool of the objects that factory makes. */
    public BackendDependencies(Supplier<?> factory) {
        this.kind = 0;
        this.owner = null;
        this.value = null;
        this.context = null;
        this.wallClock = null;
        this.monotonicClock = null;
        this.clockSource = null;
        this.reporterSource = null;
        this.statsSource = null;
        this.reportSenderHolder = null;
        this.executorHolder = null;
        this.valueSupplierProvider = null;
        this.settings = null;
        this.optimizedClock = null;
        this.clock = null;
        this.providerHolder = null;
        this.factory = factory;
    }

    /** Registers a holder with the backend; registering it again changes nothing. */
    public void register(Object holder) {
        registered.add(holder);
    }

    /** A pooled object, or a new one when the pool is empty. */
    public synchronized Object acquire() {
        Object pooled = pool.poll();
        return pooled != null ? pooled : factory.get();
    }

    /** Gives an object from acquire back to the pool. */
    public synchronized void release(Object pooled) {
        if (pooled != null) {
            pool.push(pooled);
        }
    }

    /** The spec this marker style draws from; a session spec as the key of its labels' layer (f20.LabelLayerKey). */
    public Object getRequest() {
        return value instanceof app.messages8.Session ? new f20.LabelLayerKey(value) : value;
    }

    public Object getLayout() {
        return value;
    }

    public synchronized Object getTile() {
        return tile;
    }

    public synchronized void setTile(Object tile) {
        this.tile = tile;
    }

    /** Drops the rendered tile; the next use renders it again. */
    public synchronized void clear() {
        tile = null;
    }

    /**
     * Kind 25: a new upload work scheduler (an rx.b_2) on the context, event store and scheduler
     * config that the three providers give now. The scheduler is app.dispatch8.DispatchHandler
     * (its scheduleUpload reads first as the Context, second as the EventStore, third as the
     * SchedulerConfig); it is made by name while that class stands outside the build.
     */
    public Object get() {
        Object appContext = ((inject.Provider) this.context).get();
        Object eventStore = ((javax.inject.Provider<?>) executorHolder).get();
        Object config = ((inject.Provider) valueSupplierProvider).get();
        try {
            return Class.forName("app.dispatch8.DispatchHandler")
                    .getConstructor(int.class, Object.class, Object.class, Object.class)
                    .newInstance(0, appContext, eventStore, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No upload work scheduler in this build", e);
        }
    }

    /** How many of the running calls go to the host of call. */
    public synchronized int runningCallsForHost(httpclient.QueuedCall call) {
        int count = 0;
        for (Object running : (ArrayDeque<?>) runningCalls) {
            if (((httpclient.QueuedCall) running).host().equals(call.host())) {
                count++;
            }
        }
        return count;
    }

    /** The executor of the running calls, made on first use; its threads end when idle. */
    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), runnable -> {
                        Thread thread = new Thread(runnable, "BackendDependencies Dispatcher");
                        thread.setDaemon(false);
                        return thread;
                    });
        }
        return executorService;
    }
}
