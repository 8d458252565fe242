// Stand-in for the collection library's simple array map: a map of keys to values.
package d0;

import java.util.HashMap;

/** A map of keys to values, made with room for capacity entries. */
public class j_2<K, V> extends HashMap<K, V> {
    public j_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
