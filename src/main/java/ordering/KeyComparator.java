package ordering;

import java.util.Comparator;

import base.Mapper;

/** Orders values by a key that the mapper takes from each, in the given order of keys. */
public final class KeyComparator implements Comparator<Object> {
    public final Mapper key;
    public final Comparator<Object> order;

    public KeyComparator(Mapper key, Comparator<Object> order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(key.apply(first), key.apply(second));
    }
}
