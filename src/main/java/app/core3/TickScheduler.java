/*
 * Each tick() calls record(1L, 10, null) on the held CircleOptionsParcel and keeps no state of its
 * own.
 */
package app.core3;

public final class TickScheduler {
    public final CircleOptionsParcel dispatcher;

    public TickScheduler(CircleOptionsParcel handler) {
        this.dispatcher = handler;
    }

    public final void tick() {
        this.dispatcher.record(1L, 10, null);
    }
}
