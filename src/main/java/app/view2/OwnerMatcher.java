/*
 * Tests whether a ViewTag's owner is the very same Owner given at construction, compared by
 * reference.
 */
package app.view2;

import java.util.function.Predicate;

public final class OwnerMatcher implements Predicate {
    public final Owner parent;

    public OwnerMatcher(Owner parent) {
        this.parent = parent;
    }

    @Override
    public final boolean test(Object viewTag) {
        return ((ViewTag) viewTag).owner == parent;
    }
}
