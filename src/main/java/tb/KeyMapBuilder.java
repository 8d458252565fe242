package tb;

import java.util.AbstractMap;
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
            return new WeakHashMap<>();
        }
        return new ConcurrentHashMap<>();
    }
}
