package registries;

import java.util.HashMap;

/**
 * Registered entries by key. Readers copy the entries under lock and work on the copy (see
 * app.dispatch3.TaskDispatcher kind 16).
 */
public final class Registry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
