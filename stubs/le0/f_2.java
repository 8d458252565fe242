// Stands in for kotlin-reflect's renamed piece: the built-in properties read through a JVM getter of
// another name (ClassicBuiltinSpecialProperties).
package le0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** {@link #a}: property fully qualified name to JVM getter name; {@link #d}: their short names. */
public final class f_2 {
    public static final Map<bf0.c_2, bf0.e_2> a = new HashMap<>();
    public static final Set<bf0.e_2> d = new HashSet<>();

    static {
        put("kotlin.Enum.name", "name");
        put("kotlin.Enum.ordinal", "ordinal");
        put("kotlin.collections.Collection.size", "size");
        put("kotlin.collections.Map.size", "size");
        put("kotlin.CharSequence.length", "length");
        put("kotlin.collections.Map.keys", "keySet");
        put("kotlin.collections.Map.values", "values");
        put("kotlin.collections.Map.entries", "entrySet");
    }

    private f_2() {
    }

    private static void put(String property, String getter) {
        a.put(new bf0.c_2(property), bf0.e_2.o(getter));
        d.add(bf0.e_2.o(property.substring(property.lastIndexOf('.') + 1)));
    }
}
