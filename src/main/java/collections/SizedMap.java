package collections;

import java.util.HashMap;

/** A hash map made with room for a given number of entries before it grows. */
public class SizedMap extends HashMap {
    public SizedMap(int expectedSize) {
        super(expectedSize);
    }
}
