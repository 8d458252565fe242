// Stands in for kotlin-reflect's renamed piece: the map between Java and Kotlin classes (JavaToKotlinClassMap), its collections part.
package wd0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** {@link #l}: the read-only collection classes of Kotlin, each with its mutable twin. */
public final class d_2 {
    public static final Map<bf0.b_2, bf0.b_2> l;

    static {
        Map<bf0.b_2, bf0.b_2> map = new HashMap<>();
        String[][] pairs = {
                {"Iterator", "MutableIterator"},
                {"Iterable", "MutableIterable"},
                {"Collection", "MutableCollection"},
                {"List", "MutableList"},
                {"Set", "MutableSet"},
                {"ListIterator", "MutableListIterator"},
                {"Map", "MutableMap"},
                {"Map.Entry", "MutableMap.MutableEntry"},
        };
        bf0.c_2 collections = new bf0.c_2("kotlin.collections");
        for (String[] pair : pairs) {
            map.put(new bf0.b_2(collections, new bf0.c_2(pair[0]), false),
                    new bf0.b_2(collections, new bf0.c_2(pair[1]), false));
        }
        l = Collections.unmodifiableMap(map);
    }

    private d_2() {
    }
}
