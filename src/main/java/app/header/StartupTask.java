/*
 * Packs several small startup jobs into one Runnable type: run switches on the task type given at
 * construction and performs that job. Some jobs only mark a trace section or set a flag, and some
 * force a class to initialize. Two load a native library, initialize a native helper class and
 * register an exception class for it. One runs as a long-lived loop that removes collected entries
 * from weak identity maps. The static constants are shared preset instances; several of them carry
 * types whose case returns at once, such as the task HeaderViewModel uses as its default callback.
 */
package app.header;

import android.os.Trace;

import app.status.StatusException;

import app.tasks.StartupHolder;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import buffer.pool.NativeStatusException;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import concurrent.FeatureFlag;

import events.InstanceCounter;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicReference;

import locale.TraceSupport;

import collection.ReferenceMap;

import registry.LockRegistry;

import util.weakref.IdentityWeakReference;
import util.weakref.WeakIdentityMap;

public final class StartupTask implements Runnable {
    /**
     * Type 0: run breaks out immediately, so this instance can serve as a do-nothing callback.
     */
    public static final StartupTask NO_OP_ZERO = new StartupTask(0);
    /** The no-op task, under the name that marks the absence of a mode. */
    public static final StartupTask NONE = NO_OP_ZERO;
    /**
     * Type 2: only triggers class initialization of StartupHolder.
     */
    public static final StartupTask INIT_CLASS = new StartupTask(2);
    /**
     * Type 4: loads the native library and initializes the first native helper class.
     */
    public static final StartupTask LOAD_GMM_LIBRARY = new StartupTask(4);
    /**
     * Type 5: increments the shared instance counter once per run.
     */
    public static final StartupTask INCREMENT_COUNTER = new StartupTask(5);
    /**
     * Types 7, 10, 11 and 14 return without doing anything; type 17 reaches the default case,
     * which also returns.
     */
    public static final StartupTask NO_OP_SEVEN = new StartupTask(7);
    public static final StartupTask NO_OP_TEN = new StartupTask(10);
    public static final StartupTask NO_OP_ELEVEN = new StartupTask(11);
    /**
     * Type 12: same steps as type 4, but initializes the guidance helper class and registers
     * StatusException.
     */
    public static final StartupTask LOAD_GUIDANCE_LIBRARY = new StartupTask(12);
    /**
     * Type 13: blocks its thread in a cleanup loop, and run returns only when that thread is
     * interrupted.
     */
    public static final StartupTask CLEANUP_WEAK_MAP = new StartupTask(13);
    public static final StartupTask NO_OP_FOURTEEN = new StartupTask(14);
    public static final StartupTask NO_OP_SEVENTEEN = new StartupTask(17);
    /**
     * Selects the case in run; values with no case reach the default branch and do nothing.
     */
    public final int taskType;

    public StartupTask(int taskType) {
        this.taskType = taskType;
    }

    private void skipTaskZero() {
    }

    private void skipTaskSix() {
    }

    private void skipTaskSeven() {
    }

    private void skipTaskEight() {
    }

    private void skipTaskNine() {
    }

    private void skipTaskTen() {
    }

    private void skipTaskEleven() {
    }

    private void skipTaskFourteen() {
    }

    private void skipTaskSixteen() {
    }

    private void skipTaskSeventeen() {
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                break;
            // Type 1 has no preset constant: it marks a trace event and turns on the UI-thread
            // feature flag.
            case 1:
                if (TraceSections.beginSection("StartupScheduler received OnInitialLabelingComplete") != null) {
                    Trace.endSection();
                }
                FeatureFlag.UI_THREAD.setEnabled(true);
                break;
            case 2: {
                // Reading the field makes sure its class has been initialized.
                int marker = StartupHolder.marker;
                return;
            }
            // Type 3 wraps lock registry initialization in a trace section, and initializes only
            // when an instance exists. Trace.beginSection is called directly here, so the section
            // is ended on both paths.
            case 3:
                try {
                    int traceState = TraceSupport.state;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (LockRegistry.instance != null) {
                        LockRegistry.get().initialize();
                    }
                } catch (Throwable t) {
                    int traceState = TraceSupport.state;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
                return;
            case 4: {
                // As in case 2, this static read makes the helper class initialize before its
                // native methods are used.
                int helperState = NativeHelper.a;
                // Three nested trace sections are used: the outer one spans the whole load, and
                // the inner ones separate loading the library from native class setup. Each is
                // ended once on success, and on failure before rethrowing, with any failure while
                // ending added as suppressed.
                TraceScope loadScope = TraceSections.beginSection("NativeHelper.loadLibrary()");
                try {
                    TraceScope loadOnlyScope = TraceSections.beginSection("NativeHelper.loadLibrary()_load");
                    try {
                        Thread.currentThread().getName();
                        // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be
                        // found; that error closes the open sections and propagates.
                        System.loadLibrary("gmm-jni");
                    } catch (Throwable t) {
                        if (loadOnlyScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (loadOnlyScope != null) {
                        Trace.endSection();
                    }
                    TraceScope initScope = TraceSections.beginSection("NativeHelper.loadLibrary()_init");
                    try {
                        // The order matters: these native methods can be bound only after the
                        // library above has been loaded.
                        NativeHelper.nativeInitClass();
                        NativeHelper.nativeRegisterExceptionClass(NativeStatusException.class);
                    } catch (Throwable t) {
                        if (initScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (initScope != null) {
                        Trace.endSection();
                    }
                } catch (Throwable t) {
                    if (loadScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (loadScope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 5:
                // The increment is atomic, so concurrent runs each count once.
                InstanceCounter.count.incrementAndGet();
                return;
            // Types 6 to 11 return at once; type 6 is the type the boolean constructor sets.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return;
            case 12: {
                // Same sequence as case 4 for the guidance helper class; it loads the same library
                // name, and repeated System.loadLibrary calls for an already loaded library are
                // ignored.
                AtomicReference atomicReference = com.google.android.libraries.geo.guidance.jni.NativeHelper.a;
                TraceScope loadScope = TraceSections.beginSection("NativeHelper.loadLibrary()");
                try {
                    TraceScope loadOnlyScope = TraceSections.beginSection("NativeHelper.loadLibrary()_load");
                    try {
                        Thread.currentThread().getName();
                        System.loadLibrary("gmm-jni");
                    } catch (Throwable t) {
                        if (loadOnlyScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (loadOnlyScope != null) {
                        Trace.endSection();
                    }
                    TraceScope initScope = TraceSections.beginSection("NativeHelper.loadLibrary()_init");
                    try {
                        com.google.android.libraries.geo.guidance.jni.NativeHelper.nativeInitClass();
                        com.google.android.libraries.geo.guidance.jni.NativeHelper.nativeRegisterExceptionClass(StatusException.class);
                    } catch (Throwable t) {
                        if (initScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (initScope != null) {
                        Trace.endSection();
                    }
                } catch (Throwable t) {
                    if (loadScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (loadScope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 13: {
                // Reading the queue field initializes WeakIdentityMap before the loop uses it.
                ReferenceQueue queue = WeakIdentityMap.QUEUE;
                try {
                    // Priority 10 is the platform's background priority, so cleanup yields to
                    // other work; if the priority may not be set, the exception is printed and the
                    // loop continues at the default priority.
                    android.os.Process.setThreadPriority(10);
                } catch (SecurityException securityException) {
                    String message = securityException.toString();
                    System.out.println("SecurityException while setting priority for Curvular WeakIdentityMap.cleanupThread. Continuing with default priority: "
                            .concat(message));
                }
                // Removes entries whose keys have been collected until the thread is interrupted.
                try {
                    while (true) {
                        // remove blocks until a reference is enqueued. Each IdentityWeakReference
                        // is removed from the map it records while that map's lock is held, and
                        // other reference kinds are ignored.
                        Reference reference = WeakIdentityMap.QUEUE.remove();
                        if (reference instanceof IdentityWeakReference) {
                            IdentityWeakReference identityWeakReference = (IdentityWeakReference) reference;
                            ReferenceMap referenceMap = identityWeakReference.map;
                            synchronized (referenceMap) {
                                referenceMap.remove(identityWeakReference);
                            }
                        }
                    }
                } catch (InterruptedException interruptedException) {
                    // Interruption is the only way out of the loop, so control never falls through
                    // to the next case.
                    return;
                }
            }
            case 15:
                // Type 15 marks a trace event, then falls through to case 14, which returns.
                if (TraceSections.beginSection("PlatformInitializer.populateGcorePlayServicesAvailabilityCache") != null) {
                    Trace.endSection();
                }
            case 14:
                return;
            default:
                return;
        }
    }

    /**
     * Sets type 6 whatever the argument, so run does nothing.
     */
    public StartupTask(boolean unused) {
        this.taskType = 6;
    }
}
