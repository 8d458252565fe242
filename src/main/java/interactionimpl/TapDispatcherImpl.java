/*
 * Keeps one handler per view in a hash map: adding for a view already present replaces its
 * handler, and removing an absent view does nothing.
 */
package interactionimpl;

import interaction.TapDispatcher;
import java.util.HashMap;
import java.util.Map;

/** Keeps the tap handler of each label view. */
public final class TapDispatcherImpl implements TapDispatcher {
    public final Map<Object, Object> handlers = new HashMap<>();

    public synchronized void addHandler(Object view, Object handler) {
        handlers.put(view, handler);
    }

    public synchronized void removeHandler(Object view) {
        handlers.remove(view);
    }
}
