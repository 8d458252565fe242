package vc0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List builders over the Kotlin collection functions. */
public final class ListBuilders {

    private ListBuilders() {
    }

    /** The elements, in order, as a fixed-size list. */
    public static List S(Object... elements) {
        return Arrays.asList(elements);
    }

    /** A new array list of the elements, in order. */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
