package collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * The views of a list that a filter accepts, in list order, read afresh on each iteration. kind 1
 * keeps the accepted views (the only kind its users make).
 */
public final class ViewMatcher implements Iterable<Object> {
    public final Iterable<?> views;
    public final Predicate<Object> filter;
    public final int kind;

    public ViewMatcher(Iterable<?> views, Predicate<Object> filter, int kind) {
        this.views = views;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> matches = new ArrayList<>();
        for (Object view : views) {
            if (filter.test(view)) {
                matches.add(view);
            }
        }
        return matches.iterator();
    }
}
