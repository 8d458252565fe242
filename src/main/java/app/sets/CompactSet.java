package app.sets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A set kept in one array list: small and cheap to walk, with linear lookups. */
public class CompactSet extends AbstractSet {
    final ArrayList elements = new ArrayList();

    @Override
    public boolean add(Object element) {
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new CompactSetIterator(this);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
