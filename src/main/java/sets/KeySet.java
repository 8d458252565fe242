package sets;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set of keys that cannot change, copied from any collection in its order (see {@link FrozenSet}). */
public final class KeySet<E> extends AbstractSet<E> {
    private final FrozenSet<E> elements;

    private KeySet(FrozenSet<E> elements) {
        this.elements = elements;
    }

    public static <E> KeySet<E> copyOf(Collection<? extends E> elements) {
        return new KeySet<E>(FrozenSet.copyOf(new LinkedHashSet<E>(elements)));
    }

    /** The elements as iterated, such as the pieces of a delimited text. */
    public static <E> KeySet<E> copyOf(Iterable<? extends E> elements) {
        LinkedHashSet<E> copy = new LinkedHashSet<>();
        for (E element : elements) {
            copy.add(element);
        }
        return new KeySet<E>(FrozenSet.copyOf(copy));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
