package immutable;

import java.util.List;

/** Iterator over an immutable list, from a start index; it cannot change the list. */
public class ImmutableIterator<E> extends tb.IndexedListIterator<E> {

    public ImmutableIterator(List<E> list, int position) {
        super(list, position);
    }
}
