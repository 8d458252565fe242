package app.requirement;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The listeners by key, and the key currently selected (empty while none is). Guarded by this object. */
public final class ListenerRegistry {
    public final Map<Object, Object> listeners = new HashMap<>();
    public Optional<Object> selection = Optional.empty();
}
