package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import app.compat.Receivers;
import eventtrack.DumpScheduler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The event-track receiver of a {@link DumpScheduler} as its registrations read it: the scheduler's
 * application, receiver and started flag (registered), so that a registration starts the
 * scheduler and its unregister lets a later registration through. onRegistered marks it as
 * listening.
 */
public final class TrackEventReceiver {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final AtomicBoolean registered;
    public volatile boolean listening;

    public TrackEventReceiver(DumpScheduler scheduler) {
        this.context = scheduler.app;
        this.receiver = scheduler.receiver;
        this.registered = scheduler.started;
    }

    /** Called once receiver is registered. */
    public void onRegistered() {
        listening = true;
    }

    /**
     * Registers receiver for the track recording broadcasts (handshake, start, stop, dump) unless
     * it is registered now, as the road-snapped provider does for its first listener.
     */
    public void register() {
        if (registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER");
            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING");
            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING");
            intentFilter.addAction(DumpScheduler.ACTION_COLLECT_DUMP);
            Receivers.register(context, receiver, intentFilter, 4);
            onRegistered();
        }
    }
}
