/*
 * Orders Step objects by the length of their place name, longest first, through the shared
 * stateless INSTANCE.
 */
package route;

import java.util.Comparator;

public final class NameLengthComparator
        implements Comparator {

    public static final NameLengthComparator INSTANCE =
            new NameLengthComparator();

    // longer names sort first
    @Override
    public final int compare(
            Object obj1,
            Object obj2) {

        // For names of length 7 and 3 passed in that order, this returns 3 - 7 = -4, so the longer
        // one comes first.
        return ((Step) obj2).place.name.length()
                - ((Step) obj1).place.name.length();
    }

}
