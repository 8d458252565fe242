package app.callback2;

import app.api.ReroutingListener;

/** Registered with the rerouting registry in place of a caller's listener. */
public final class ReroutingListenerAdapter implements Runnable {
    public final ReroutingListener listener;

    public ReroutingListenerAdapter(ReroutingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onReroutingRequested();
    }
}
