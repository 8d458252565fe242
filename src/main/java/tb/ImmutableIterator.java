package tb;

import java.util.List;

/** The list iterator of {@link collect.ImmutableIterator} under this package's name. */
public class ImmutableIterator<E> extends collect.ImmutableIterator<E> {
    public ImmutableIterator(List<E> list, int position) {
        super(list, position);
    }
}
