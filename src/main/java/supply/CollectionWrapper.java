package supply;

import java.util.Collection;

/** Carries a collection of items as one value. */
public final class CollectionWrapper {
    public final Collection items;

    public CollectionWrapper(Collection items) {
        this.items = items;
    }
}
