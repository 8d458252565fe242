package listops;

import java.util.ArrayList;
import java.util.List;

import tuples.ValuePair;

/** Operations on lists. */
public final class ListOps {
    private ListOps() {}

    /** Pairs the elements of the two lists by position, as far as the shorter one goes. */
    public static ArrayList<ValuePair> zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList<ValuePair> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new ValuePair(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
