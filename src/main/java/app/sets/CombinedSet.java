package app.sets;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The union of three sets, fixed when it is made, in the order first, second, third. */
public final class CombinedSet extends AbstractSet {
    private final Set elements;

    public CombinedSet(Set first, Set second, Set third) {
        LinkedHashSet union = new LinkedHashSet(first);
        union.addAll(second);
        union.addAll(third);
        this.elements = union;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
