package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the track recording broadcasts (handshake, start, stop, dump). registered lets only
 * the first caller register receiver; onRegistered marks it as listening.
 */
public final class TrackEventReceiver {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public volatile boolean listening;

    public TrackEventReceiver(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    /** Called once receiver is registered. */
    public void onRegistered() {
        listening = true;
    }
}
