package tb;

import java.util.Comparator;

/** An ordering of elements; c is the natural order of Comparable elements. */
public abstract class Ordering<T> implements Comparator<T> {

    /** Natural order: each element's compareTo. */
    public static final Ordering c = new Ordering<Comparable>() {
        @Override
        public int compare(Comparable left, Comparable right) {
            return left.compareTo(right);
        }
    };
}
