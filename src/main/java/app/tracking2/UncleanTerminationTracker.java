/*
 * Keeps an empty marker file in the app's files directory while the lifecycle is resumed. start
 * fixes the marker path once. If a marker is left from before, it runs a traced reporting task for
 * each listener's service and deletes the marker. It then observes the lifecycle and creates the
 * marker if the lifecycle is already resumed. Afterwards onResume creates the marker and onPause
 * deletes it. These three methods are synchronized, and each disk step relaxes the StrictMode
 * thread policy and restores it in finally.
 */
package app.tracking2;

import android.content.Context;
import android.os.StrictMode;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;

import app.certificates.ipc.MiscUtils;

import app.navigation12.AppComponent;
import app.navigation12.ClearcutTask;
import app.navigation12.ServiceHolder;

import app.time.Clock;

import trace.TraceScope;
import app.trace.TracedTasks;

public final class UncleanTerminationTracker implements DefaultLifecycleObserver {
    public static UncleanTerminationTracker instance;
    /**
     * Iterated in insertion order when a leftover marker is found, and each element is cast to
     * ServiceHolder.
     */
    public final LinkedHashSet listeners;
    public final String markerName;
    /**
     * Set before any disk work, so a start that throws still makes later calls return at once.
     */
    public boolean started;
    public String markerPath;

    public UncleanTerminationTracker(String str) {
        this.markerName = str;
        this.listeners = new LinkedHashSet();
    }

    public final synchronized void start(Context context, Lifecycle lifecycle) {
        if (this.started) {
            return;
        }

        this.started = true;
        // On Android File.separator is also "/", so the string holds a doubled slash between the
        // files dir and the name; java.io.File collapses it to one.
        StringBuilder sb = new StringBuilder();
        sb.append(context.getFilesDir());
        sb.append("/");
        sb.append(File.separator);
        sb.append(this.markerName);
        this.markerPath = sb.toString();
        File file = new File(this.markerPath);
        // allowThreadDiskReads returns the policy that was in force before any relaxing, so that
        // is the one finally restores; the writes call's return value can be dropped.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        StrictMode.allowThreadDiskWrites();
        try {
            // The marker only exists while resumed, so a leftover one means the last run ended without pausing.
            if (file.exists()) {
                for (Object obj : this.listeners) {
                    AppComponent appComponent = ((ServiceHolder) obj).service;
                    TraceScope createTypeWithDefaults = MiscUtils.createTypeWithDefaults(53, "navsdk-navApiEnvironmentManager-uncleanerTerminationDetectorListener");
                    // If building or running the task throws, the scope is still closed, any close
                    // error is added as suppressed and the first error is rethrown. The marker
                    // then stays, the observer is never added, and started remains true.
                    try {
                        ClearcutTask crashEventReporter = new ClearcutTask(appComponent, 2);
                        Clock clock = appComponent.getClock();
                        Runnable traceRunnable = TracedTasks.traceRunnable(crashEventReporter);
                        createTypeWithDefaults.run(com.bumptech.glide.c_2.E(traceRunnable, clock));
                    } catch (Throwable th) {
                        try {
                            createTypeWithDefaults.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    createTypeWithDefaults.close();
                }
                // Deleted only after every listener has run, so one start reports a given marker
                // once.
                file.delete();
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        lifecycle.addObserver(this);
        // start sets markerPath before registering, so the path is ready for onResume;
        // createNewFile does nothing if the file already exists.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            File file2 = new File(this.markerPath);
            StrictMode.ThreadPolicy threadPolicy2 = StrictMode.allowThreadDiskWrites();
            try {
                // An IOException is swallowed; without the marker, the next start finds nothing to
                // report.
                file2.createNewFile();
            } catch (IOException iOException) {
            } finally {
                StrictMode.setThreadPolicy(threadPolicy2);
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final synchronized void onPause(LifecycleOwner lifecycleOwner) {
        // An onPause that comes before start has no path yet, so it does nothing.
        if (this.markerPath == null) {
            return;
        }

        File file = new File(this.markerPath);
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        StrictMode.allowThreadDiskWrites();
        try {
            if (file.exists()) {
                file.delete();
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final synchronized void onResume(LifecycleOwner lifecycleOwner) {
        // There is no null check here; this relies on start setting markerPath before it adds the
        // observer.
        File file = new File(this.markerPath);
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        try {
            file.createNewFile();
        } catch (IOException iOException) {
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
