/*
 * Runs one preload step of CueUtil's startup, chosen by taskId, so that each step can be posted as
 * its own Runnable. Most steps call a supplier's get() and drop the result, so the work is
 * whatever that get() does, wrapped in a named trace section. Step 2 also touches the renderer
 * host when the render options ask for a preload, and then calls bi_2.a() under a lock on its
 * class. Step 5 starts the resource manager's loading.
 */
package app.platform2;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.bi_2;

import events.LocationEvent;

import rendering.RendererHost;

import services.ServiceHub;

import startup.CueUtil;

import util.supplier.Supplier2;

import tasks.DispatchTask;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

public final class PlatformPreloadTask implements Runnable {
    public final int taskId;
    public final CueUtil owner;

    public PlatformPreloadTask(CueUtil cueUtil, int taskId) {
        this.taskId = taskId;
        this.owner = cueUtil;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 and 1 both call initialize(). Ids 3, 4 and 6, and any id that is not listed, each
        // warm one supplier; ids 2 and 5 do extra work.
        switch (this.taskId) {
            case 0:
                this.owner.initialize();
                return;
            case 1:
                this.owner.initialize();
                return;
            case 2: {
                CueUtil cueUtil = this.owner;
                // The renderer host is fetched only when the render options ask for it, and
                // getClass() makes a null host fail here.
                if (((ServiceHub) ((Supplier2) cueUtil.serviceHubSupplier).get()).parameters.renderOptions().preloadRenderer) {
                    ((RendererHost) ((Supplier2) cueUtil.rendererHostSupplier).get()).getClass();
                }
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadGlConstants");
                try {
                    // Holding the class lock keeps this code from running bi_2.a() in two threads
                    // at once.
                    synchronized (bi_2.class) {
                        bi_2.a();
                    }
                } catch (Throwable th) {
                    // The section is ended before the failure propagates. An error from endSection
                    // is attached as suppressed, so the original throwable is the one rethrown.
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // On the normal path the section is ended here, once, when the scope exists.
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 3: {
                CueUtil cueUtil = this.owner;
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadLoginController");
                try {
                    ((Supplier2) cueUtil.loginControllerSupplier).get();
                } catch (Throwable th) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // Each of the later cases follows the same begin, work and end pattern, ending the
                // section on both the normal and the failing path.
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 4: {
                CueUtil cueUtil = this.owner;
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadGlobalStyleTables");
                try {
                    ((Supplier2) cueUtil.globalStyleTablesSupplier).get();
                } catch (Throwable th) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 5: {
                CueUtil cueUtil = this.owner;
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadResourceManager");
                try {
                    // The resource manager supplier yields a LocationEvent, whose started flag and
                    // executor drive the loading.
                    LocationEvent event = (LocationEvent) ((Supplier2) cueUtil.resourceManagerSupplier).get();
                    // Starts loading only once.
                    if (event.started.compareAndSet(false, true)) {
                        // compareAndSet lets only the caller that flips started from false to true
                        // submit DispatchTask 17 to the event's executor; later runs do nothing.
                        event.executor.execute(new DispatchTask(17, event));
                    }
                } catch (Throwable th) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 6: {
                CueUtil cueUtil = this.owner;
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadUserEvent3Reporter");
                try {
                    ((Supplier2) cueUtil.userEvent3ReporterSupplier).get();
                } catch (Throwable th) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            // Reached for taskId 7 and for any id outside 0 to 6.
            default: {
                CueUtil cueUtil = this.owner;
                TraceScope scope = TraceSections.beginSection("PlatformInitializer.preloadClearcutController");
                try {
                    ((Supplier2) cueUtil.clearcutControllerSupplier).get();
                } catch (Throwable th) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
