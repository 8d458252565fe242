package ordering;

import java.util.ArrayList;
import java.util.List;

/**
 * One value in a topological sort: its position in the input, the entries that wait on it and how
 * many entries it still waits on. Entries order by position.
 */
public final class OrderEntry implements Comparable<OrderEntry> {
    public final int index;
    public final Object value;
    public final List<OrderEntry> dependents = new ArrayList<>();
    public int inDegree;

    public OrderEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int compareTo(OrderEntry other) {
        return Integer.compare(index, other.index);
    }
}
