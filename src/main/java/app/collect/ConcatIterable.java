/*
 * Gathers the elements of several iterables into one list when it is built, so later changes to
 * those sources are not seen. transform and filter each return a new instance and leave this one
 * unchanged. toList and iterator give views that cannot be changed.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The elements of several iterables, one after the other, with steps that map and filter them;
 * toList gives the result as a list that cannot change.
 */
public final class ConcatIterable implements Iterable<Object> {
    private final List<Object> elements;

    /**
     * Copies the parts in order; for example, parts [a, b] and [c] give [a, b, c].
     */
    public ConcatIterable(Iterable<?>... parts) {
        List<Object> all = new ArrayList<>();
        for (Iterable<?> part : parts) {
            for (Object element : part) {
                all.add(element);
            }
        }
        this.elements = all;
    }

    /**
     * Takes the list without copying it; only transform and filter call it, each with a list it
     * has just built.
     */
    private ConcatIterable(List<Object> elements) {
        this.elements = elements;
    }

    public ConcatIterable transform(Function<Object, ?> function) {
        List<Object> mapped = new ArrayList<>(elements.size());
        for (Object element : elements) {
            mapped.add(function.apply(element));
        }
        return new ConcatIterable(mapped);
    }

    /**
     * Keeps the elements the predicate passes, in their original order.
     */
    public ConcatIterable filter(Predicate<Object> predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (predicate.test(element)) {
                kept.add(element);
            }
        }
        return new ConcatIterable(kept);
    }

    public List<Object> toList() {
        // Copies the elements, so the returned list stays separate from this instance.
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator comes from an unmodifiable view, so calling remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(elements).iterator();
    }
}
