package sets;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change after it is made; it keeps the order of the set it copies. */
public final class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private FrozenSet(Set<E> elements) {
        this.elements = elements;
    }

    /** The set itself when it already is one, else a copy. */
    public static <E> FrozenSet<E> copyOf(Set<? extends E> elements) {
        if (elements instanceof FrozenSet) {
            return (FrozenSet<E>) elements;
        }
        return new FrozenSet<E>(Collections.unmodifiableSet(new LinkedHashSet<E>(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.elements.contains(o);
    }
}
