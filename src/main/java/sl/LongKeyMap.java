package sl;

import java.util.HashMap;

/** A map from long keys; {@link #r} reads a key. */
public class LongKeyMap extends HashMap<Long, Object> {
    public Object r(long key) {
        return get(key);
    }
}
