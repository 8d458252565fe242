package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The entries of an {@link AttributeMap}, read through to the map's own entry set (backing). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntrySetView extends AbstractSet {
    public final Set backing;

    public EntrySetView(Set backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
