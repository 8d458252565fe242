/*
 * Queues work by starting the service directly and covers the gaps with two partial wake locks.
 * The launch lock spans the time from startService until processing begins, and the run lock spans
 * processing. The service reports through serviceStartReceived, serviceProcessingStarted and
 * serviceProcessingFinished. The two flags, guarded by this object's monitor, decide which lock is
 * held.
 */
package messaging.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLockEnqueuer extends WorkEnqueuer {
    public final Context appContext;
    public boolean launchingService;
    public final PowerManager.WakeLock launchWakeLock;
    public boolean serviceProcessing;
    public final PowerManager.WakeLock runWakeLock;

    public WakeLockEnqueuer(Context context, ComponentName componentName) {
        super(componentName);
        this.appContext = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        // Level 1 is PARTIAL_WAKE_LOCK. Because the lock is not reference counted, one release
        // frees it however many acquires came before.
        this.launchWakeLock = powerManager.newWakeLock(1, componentName.getClassName() + ":launch");
        this.launchWakeLock.setReferenceCounted(false);
        this.runWakeLock = powerManager.newWakeLock(1, componentName.getClassName() + ":run");
        this.runWakeLock.setReferenceCounted(false);
    }

    @Override
    public final void enqueueWork(Intent intent) {
        Intent intent2 = new Intent(intent);
        intent2.setComponent(this.component);
        // A null return means no matching service was started, so no lock is taken.
        if (this.appContext.startService(intent2) != null) {
            synchronized (this) {
                if (!this.launchingService) {
                    this.launchingService = true;
                    if (!this.serviceProcessing) {
                        // The 60-second timeout means a service that never reports back cannot
                        // keep the device awake for longer than that.
                        this.launchWakeLock.acquire(60000);
                    }
                }
            }
        }
    }

    @Override
    public final void serviceProcessingFinished() {
        synchronized (this) {
            if (this.serviceProcessing) {
                if (this.launchingService) {
                    // If another start is still pending, the launch lock is taken again before the
                    // run lock is released, so the device stays awake for that start.
                    this.launchWakeLock.acquire(60000);
                }
                this.serviceProcessing = false;
                this.runWakeLock.release();
            }
        }
    }

    @Override
    public final void serviceProcessingStarted() {
        synchronized (this) {
            if (!this.serviceProcessing) {
                this.serviceProcessing = true;
                // The run lock is capped at 10 minutes (600000 ms), and taking it ends the launch
                // phase.
                this.runWakeLock.acquire(600000);
                this.launchWakeLock.release();
            }
        }
    }

    @Override
    public final void serviceStartReceived() {
        synchronized (this) {
            this.launchingService = false;
        }
    }
}
