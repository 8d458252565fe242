package app.events;

import app.clock.Clock;
import app.collect.CallbackEvent;
import app.model3.SettingsMessage;
import app.util6.ValueSupplier;

import java.time.Duration;
import java.util.List;

/**
 * The impressions an impression logger flushes at once, posted as one event: the keys in the
 * order they were logged, the element visible last (if any), the logger's clock and timeout,
 * and whether earlier batches were flushed. The event id, settings and sequence are set after it
 * is made, under its own lock.
 */
public final class ImpressionBatch {
    public final List keys;
    public final CallbackEvent lastVisible;
    public final Clock clock;
    public final Duration timeout;
    public final ValueSupplier timeSupplier;
    public final boolean continued;
    public String eventId;
    public SettingsMessage settings;
    public int sequence;

    public ImpressionBatch(List keys, CallbackEvent lastVisible, Clock clock, Duration timeout,
            ValueSupplier timeSupplier, boolean continued) {
        this.keys = keys;
        this.lastVisible = lastVisible;
        this.clock = clock;
        this.timeout = timeout;
        this.timeSupplier = timeSupplier;
        this.continued = continued;
    }

    public synchronized void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
