// Stands in for kotlin-reflect's renamed piece: the built-in functions with another JVM name
// (BuiltinMethodsWithDifferentJvmName).
package le0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** {@link #i_2}: function (owner.name) to JVM name; {@link #j}: their short names. */
public final class f0_2 {
    public static final Map<String, bf0.e_2> i_2 = new HashMap<>();
    public static final Set<bf0.e_2> j = new HashSet<>();

    static {
        put("kotlin.Number.toByte", "byteValue");
        put("kotlin.Number.toShort", "shortValue");
        put("kotlin.Number.toInt", "intValue");
        put("kotlin.Number.toLong", "longValue");
        put("kotlin.Number.toFloat", "floatValue");
        put("kotlin.Number.toDouble", "doubleValue");
        put("kotlin.CharSequence.get", "charAt");
        put("kotlin.collections.MutableList.removeAt", "remove");
    }

    private f0_2() {
    }

    private static void put(String function, String jvmName) {
        i_2.put(function, bf0.e_2.o(jvmName));
        j.add(bf0.e_2.o(function.substring(function.lastIndexOf('.') + 1)));
    }
}
