package tb;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds a map whose keys are held as strength says. Callers set strength (and weakKeys with it)
 * before build; unset means strong.
 */
public final class KeyMapBuilder {
    public KeyStrength strength;
    public boolean weakKeys;

    /** A map with weak keys, which drops an entry once its key is otherwise unused, or a plain one. */
    public AbstractMap<Object, Object> build() {
        if (weakKeys || strength == KeyStrength.WEAK) {
            // Like the concurrent map, its keys can be walked while entries are removed (a trimmed
            // cache unregisters itself mid-walk): the walk runs over a snapshot of the keys.
            return new WeakHashMap<Object, Object>() {
                @Override
                public Set<Object> keySet() {
                    return new HashSet<>(super.keySet());
                }
            };
        }
        return new ConcurrentHashMap<>();
    }
}
