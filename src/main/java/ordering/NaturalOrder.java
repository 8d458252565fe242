/*
 * Every comparison goes through the one shared INSTANCE, since the constructor is private.
 */
package ordering;

import java.util.Comparator;

/** Orders comparable values by their natural order. */
public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        // A first value that is not Comparable throws ClassCastException, and a null first value
        // throws NullPointerException.
        return ((Comparable<Object>) first).compareTo(second);
    }
}
