package app.collect;

import java.util.List;

/** A list iterator over an {@link ImmutableList}, under the name the navigator uses. */
public class ImmutableListIterator<E> extends ImmutableIterator<E> {
    public ImmutableListIterator(List<E> list, int position) {
        super(list, position);
    }
}
