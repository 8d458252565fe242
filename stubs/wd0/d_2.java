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

    /** The mutable/read-only collection pairs, by the read-only class id. */
    public static final java.util.List<c_2> o = new java.util.ArrayList<>();

    static {
        for (bf0.b_2 readOnly : l.keySet()) {
            o.add(new c_2(readOnly));
        }
    }

    /** The class id of a Kotlin class name: package and class split at the last dot. */
    public static bf0.b_2 g(bf0.c_2 fqName) {
        int dot = fqName.name.lastIndexOf('.');
        if (dot < 0) {
            return new bf0.b_2(new bf0.c_2(""), fqName, false);
        }
        return new bf0.b_2(new bf0.c_2(fqName.name.substring(0, dot)),
                new bf0.c_2(fqName.name.substring(dot + 1)), false);
    }
}
