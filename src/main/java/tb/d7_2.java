package tb;

import java.util.Comparator;

/** An ordering of elements; c is the natural order of Comparable elements. */
public abstract class d7_2<T> implements Comparator<T> {

    /** Natural order: each element's compareTo. */
    public static final d7_2 c = new d7_2<Comparable>() {
        @Override
        public int compare(Comparable left, Comparable right) {
            return left.compareTo(right);
        }
    };
}
