package lists;

import java.util.ArrayList;

/** A list that keeps no spare room once filled: {@link #trimToSize()} is called by its builders. */
public final class CompactList<E> extends ArrayList<E> {
    public CompactList() {
        super(4);
    }
}
