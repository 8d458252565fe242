package route2;

import java.util.ArrayDeque;

import e00.InsetsUpdate;

/** The inset updates posted for the map viewport, oldest first, until the viewport takes them. */
public final class ViewportQueue {
    public final ArrayDeque<InsetsUpdate> pending = new ArrayDeque<>();

    public synchronized void post(InsetsUpdate update) {
        pending.add(update);
    }
}
