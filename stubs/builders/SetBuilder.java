// Stands in for the kotlin stdlib's set builder (kotlin.collections.builders.SetBuilder) under the
// renamed name the type-erasure code uses: a set kept as the keys of its backing map builder.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetBuilder<E> extends AbstractSet<E> {
    /** The empty set, already built. */
    public static final SetBuilder EMPTY = new SetBuilder(MapBuilder.EMPTY);

    public final MapBuilder<E, Boolean> backing;

    public SetBuilder(MapBuilder<E, Boolean> backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    @Override
    public Iterator<E> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    /** Makes the set read-only and returns it. */
    public SetBuilder<E> build() {
        backing.build();
        return this;
    }
}
