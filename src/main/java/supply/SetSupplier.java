package supply;

import java.util.Collections;
import java.util.Set;

/** Supplies the set it was made with, unmodifiable. */
public final class SetSupplier {
    private final Set items;

    public SetSupplier(Set items) {
        this.items = items;
    }

    public Set get() {
        return Collections.unmodifiableSet(items);
    }
}
