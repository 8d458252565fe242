package dependency;

import java.util.Collections;

import supply.CollectionWrapper;

/** A dependency entry whose value is the collection of items it brings. */
public final class DependencyHolder implements DependencyEntry {
    /** The entry that brings no items. */
    public static final DependencyHolder empty = new DependencyHolder(new CollectionWrapper(Collections.emptyList()));

    public final Object value;

    public DependencyHolder(Object value) {
        this.value = value;
    }
}
