/*
 * Builds one executor per FeatureFlag on first request and caches it in a concurrent map.
 * getExecutor reads the map and discards a cached ExecutorService that has been shut down. On a
 * miss it builds an executor and races it into the map with putIfAbsent, shutting down whichever
 * copy loses. createExecutor chooses the kind from the flag: a looper-backed serial executor, a
 * ScheduledThreadPoolExecutor for SCHEDULER, an AlertSession lane over a parent executor, or a
 * PriorityThreadPool that uses the shared SCHEDULER executor for scheduling. The constructor
 * publishes the factory in FeatureFlag.factory and then builds the UI_THREAD executor.
 */
package concurrent;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.dump.StateDumper;
import app.executor.NamedThreadFactory;
import app.pelsabex.DelegatingCallback;
import clock.Clock;

import app.collect.CheckShortcuts;

/**
 * Creates and caches one executor per {@link FeatureFlag}.
 */
public final class ExecutorFactory implements ExecutorFactoryHolder, StateDumper {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Two and a half times the processor count, using integer division, clamped to the range 4 to
     * 8. With 1 CPU, 1+1+0=2 rises to 4; with 2 CPUs, 2+2+1=5; with 4 CPUs, 4+4+2=10 is capped at
     * 8.
     */
    public static final int POOL_SIZE = Math.max(4, Math.min(8, CPU_COUNT + CPU_COUNT + CPU_COUNT / 2));

    public final Clock threadFactoryProvider;
    /**
     * Keys are FeatureFlag values and values are Executor instances; the initial capacity is the
     * number of flags.
     */
    public final ConcurrentHashMap executors;
    /**
     * Read once from ActivityManager at construction and never updated afterwards.
     */
    public final boolean isLowRam;

    public ExecutorFactory(Application application, Clock threadFactoryProvider) {
        this.threadFactoryProvider = threadFactoryProvider;
        this.executors = new ConcurrentHashMap(FeatureFlag.values().length);
        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        if (activityManager == null) {
            // Construction fails with a NullPointerException if the activity system service is
            // unavailable.
            throw null;
        }
        this.isLowRam = activityManager.isLowRamDevice();
        // The factory is published before the first executor is built below.
        FeatureFlag.factory = this;
        // The UI_THREAD executor is created here, during construction, rather than waiting for its
        // first request.
        getExecutor(FeatureFlag.UI_THREAD);
    }

    /**
     * Get or create an executor for the provided configuration.
     */
    public final Executor getExecutor(FeatureFlag request) {
        Executor result;
        // The check is handed false for CURRENT, so CURRENT is not accepted as a key here.
        CheckShortcuts.e(request != FeatureFlag.CURRENT);
        ConcurrentHashMap concurrentHashMap = this.executors;
        Object obj = concurrentHashMap.get(request);
        // A shut-down executor stays in the map until the next request for its key. The
        // two-argument remove deletes the entry only if it still maps to that same instance, so a
        // replacement another thread stored meanwhile is kept. The map is then read again.
        if ((obj instanceof ExecutorService) && ((ExecutorService) obj).isShutdown()) {
            concurrentHashMap.remove(request, obj);
            obj = concurrentHashMap.get(request);
        }
        // Two threads can both miss and each build an executor. putIfAbsent keeps exactly one, and
        // the other is shut down so it does not keep running.
        if (obj == null) {
            AbstractExecutorService myExecutor = createExecutor(request);
            Executor existing = (Executor) concurrentHashMap.putIfAbsent(request, myExecutor);
            if (existing == null) {
                myExecutor.hashCode();
                result = myExecutor;
            } else {
                myExecutor.hashCode();
                myExecutor.shutdown();
                result = existing;
            }
        } else {
            result = (Executor) obj;
        }
        return result;
    }

    /** Writes each executor made so far, with how busy it is where it can tell. */
    @Override
    public final void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + "Executors:");
        // Iterates whatever executors exist at the time; entries added or removed concurrently may
        // or may not appear.
        for (Object entry : this.executors.entrySet()) {
            Object executor = ((java.util.Map.Entry) entry).getValue();
            // CircleOptionsParcel executors are printed through their PoolStats; any other
            // executor is printed with its toString.
            writer.println(prefix + "  " + ((java.util.Map.Entry) entry).getKey() + ": "
                    + (executor instanceof CircleOptionsParcel ? ((CircleOptionsParcel) executor).getPoolStats() : executor));
        }
    }

    /**
     * The result is not cached here, so callers must store it, as getExecutor does. For a flag
     * with a parent, getExecutor(parent) is called first, so the parent is created and cached
     * before the child.
     */
    public final AbstractExecutorService createExecutor(FeatureFlag featureFlag) {
        int max = featureFlag.maxThreads();
        // Every flag must allow at least one thread.
        CheckShortcuts.t(max > 0);
        FeatureFlag parent = featureFlag.parent();
        // Bit 2 of flags selects a looper-backed executor, which must be limited to exactly one
        // thread.
        if ((featureFlag.flags & 2) != 0) {
            CheckShortcuts.t(max == 1);
            Looper looper;
            // UI_THREAD runs on the main looper; any other looper flag starts its own LooperThread
            // and uses that thread's looper.
            if (featureFlag == FeatureFlag.UI_THREAD) {
                looper = Looper.getMainLooper();
            } else {
                LooperThread looperThread = new LooperThread(featureFlag);
                looperThread.start();
                looper = looperThread.getLooper();
            }
            ConcurrentThreadPool mySerialScheduledThread = new ConcurrentThreadPool(looper, featureFlag, this.threadFactoryProvider);
            return mySerialScheduledThread;
        } else if (featureFlag == FeatureFlag.SCHEDULER) {
            ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(max, new NamedThreadFactory(FeatureFlag.SCHEDULER));
            // Cancelled delayed tasks are removed from the work queue at once, instead of staying
            // there until their delay expires.
            scheduledExecutor.setRemoveOnCancelPolicy(true);
            return scheduledExecutor;
        } else {
            // A child flag gets a lane over its parent's executor, which must be a
            // CircleOptionsParcel or the cast fails. The lane uses the parent's scheduler for
            // delays, or the parent itself when it has none.
            if (parent != null) {
                CircleOptionsParcel baseLayer = (CircleOptionsParcel) getExecutor(parent);
                String lane = featureFlag.name;
                ScheduledExecutorService delegate = baseLayer.scheduler;
                if (delegate == null) {
                    delegate = baseLayer;
                }
                return new AlertSession(lane, max, baseLayer, baseLayer.clock, delegate, featureFlag);
            }
            // The code below repeats getExecutor(SCHEDULER), including the shutdown check and the
            // putIfAbsent race, but builds through the DelegatingCallback's delegate cast back to
            // ExecutorFactory.
            DelegatingCallback delegatingLayer = new DelegatingCallback(this);
            FeatureFlag scheduler = FeatureFlag.SCHEDULER;
            CheckShortcuts.e(scheduler != FeatureFlag.CURRENT);
            ConcurrentHashMap concurrentHashMapVar = this.executors;
            Object obj = concurrentHashMapVar.get(scheduler);
            if ((obj instanceof ExecutorService) && ((ExecutorService) obj).isShutdown()) {
                concurrentHashMapVar.remove(scheduler, obj);
                obj = concurrentHashMapVar.get(scheduler);
            }
            if (obj == null) {
                AbstractExecutorService newExecutor = ((ExecutorFactory) delegatingLayer.delegate).createExecutor(scheduler);
                Executor existing = (Executor) concurrentHashMapVar.putIfAbsent(scheduler, newExecutor);
                if (existing == null) {
                    newExecutor.hashCode();
                    obj = newExecutor;
                } else {
                    newExecutor.hashCode();
                    newExecutor.shutdown();
                    obj = existing;
                }
            }
            // Every PriorityThreadPool built here shares the single cached SCHEDULER executor for
            // scheduled work.
            PriorityThreadPool priorityThreadPool = new PriorityThreadPool(featureFlag, this.threadFactoryProvider, ((ScheduledExecutorService) obj));
            return priorityThreadPool;
        }
    }
}
