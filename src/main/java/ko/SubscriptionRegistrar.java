package ko;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers an owner's event handlers on an event bus, once; registered turns true after the
 * registration went through.
 */
public final class SubscriptionRegistrar {
    public final SubscriptionOwner owner;
    public final Object eventBus;
    public final Executor scheduler;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public SubscriptionRegistrar(SubscriptionOwner owner, Object eventBus, Executor scheduler) {
        this.owner = owner;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }
}
