/*
 * Wraps one listener and one event so that a delivery can be queued and run later as a Runnable.
 * Running it passes the stored event to the listener's deliver method. All three fields are final,
 * so what gets delivered is fixed when the object is built.
 */
package app.navigation3;

import messages.Message2;
import route2.ScreenTaskHolder;

/** Delivers an event to a listener. */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Message2 listener;
    public final ScreenTaskHolder event;

    public DispatchRunnable(Message2 listener, ScreenTaskHolder event, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                listener.deliver(event);
                break;
            default:
                listener.deliver(event);
                break;
        }
    }
}
