package collections;

import java.util.ArrayList;

/** The map tiers a layer setting names, in the order given. */
public final class MapTier extends ArrayList<Object> {
    public MapTier(int capacity) {
        super(capacity);
    }
}
