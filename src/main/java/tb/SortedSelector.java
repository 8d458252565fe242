package tb;

import java.util.Comparator;
import java.util.Iterator;

import app.collect.Function2;

/** Orders elements by what function gives for them, in the given order of those results. */
public final class SortedSelector<T> extends Ordering<T> {
    public final Function2 function;
    public final Comparator ordering;

    public SortedSelector(Function2 function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(T left, T right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }

    /** The greatest element; of equal ones, the first. The iterator must not be empty. */
    public T select(Iterator<? extends T> iterator) {
        T max = iterator.next();
        while (iterator.hasNext()) {
            T next = iterator.next();
            if (compare(next, max) > 0) {
                max = next;
            }
        }
        return max;
    }
}
