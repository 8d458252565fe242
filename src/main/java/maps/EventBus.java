package maps;

import java.util.concurrent.atomic.AtomicReference;

/** The bus that the map's events are posted on; lastResult holds the last result posted. */
public interface EventBus {

    AtomicReference lastResult = new AtomicReference();

    /** Hands the event to every handler registered for its class. */
    void post(Object event);
}
