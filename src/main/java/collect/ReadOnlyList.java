package collect;

import java.util.List;

/** A list that cannot change, holding a copy of the elements it was made from. */
public final class ReadOnlyList extends ImmutableList<Object> {
    private ReadOnlyList(Object[] elements) {
        super(elements);
    }

    /** The elements of the list, copied; a ReadOnlyList is returned as it is. */
    public static ReadOnlyList wrap(List list) {
        if (list instanceof ReadOnlyList) {
            return (ReadOnlyList) list;
        }
        return new ReadOnlyList(list.toArray());
    }
}
