package observers;

import java.util.concurrent.Executor;

/** Observers of events, told on the registry's executor (see {@link listeners.ListenerRegistry}). */
public final class ObserverRegistry extends listeners.ListenerRegistry {
    public ObserverRegistry(Executor executor) {
        super(executor);
    }
}
