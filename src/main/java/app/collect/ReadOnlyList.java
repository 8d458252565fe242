package app.collect;

import java.util.Collections;

/**
 * The read-only list of {@link lists.ReadOnlyList} under the name the traffic mapper uses;
 * {@link #DEFAULTS} is the cursor of the empty list.
 */
public class ReadOnlyList<E> extends lists.ReadOnlyList<E> {
    public static final Defaults DEFAULTS = new Defaults(Collections.emptyList(), 0);

    public ReadOnlyList(Object[] array, int size) {
        super(array, size);
    }
}
