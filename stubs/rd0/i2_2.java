// Stands in for kotlin-reflect's renamed piece: class loading by class id (the reflect class utilities).
package rd0;

import java.util.HashMap;
import java.util.Map;

/** Loads the Java class of a Kotlin class id, and makes array classes. */
public final class i2_2 {
    /** Kotlin built-in names whose Java class has another name. */
    private static final Map<String, String> BUILT_INS = new HashMap<>();

    static {
        // The table has no entry for kotlin.Array, so in this stub that id is looked up by
        // Class.forName under the name kotlin.Array, unlike kotlin-reflect, which gives the class
        // of arrays of Object for it.
        BUILT_INS.put("kotlin.Any", "java.lang.Object");
        BUILT_INS.put("kotlin.String", "java.lang.String");
        BUILT_INS.put("kotlin.CharSequence", "java.lang.CharSequence");
        BUILT_INS.put("kotlin.Throwable", "java.lang.Throwable");
        BUILT_INS.put("kotlin.Cloneable", "java.lang.Cloneable");
        BUILT_INS.put("kotlin.Number", "java.lang.Number");
        BUILT_INS.put("kotlin.Comparable", "java.lang.Comparable");
        BUILT_INS.put("kotlin.Enum", "java.lang.Enum");
        BUILT_INS.put("kotlin.Annotation", "java.lang.annotation.Annotation");
        BUILT_INS.put("kotlin.collections.Iterable", "java.lang.Iterable");
        BUILT_INS.put("kotlin.collections.Iterator", "java.util.Iterator");
        BUILT_INS.put("kotlin.collections.Collection", "java.util.Collection");
        BUILT_INS.put("kotlin.collections.List", "java.util.List");
        BUILT_INS.put("kotlin.collections.Set", "java.util.Set");
        BUILT_INS.put("kotlin.collections.Map", "java.util.Map");
        BUILT_INS.put("kotlin.collections.Map.Entry", "java.util.Map$Entry");
        BUILT_INS.put("kotlin.collections.MutableList", "java.util.List");
        BUILT_INS.put("kotlin.collections.MutableSet", "java.util.Set");
        BUILT_INS.put("kotlin.collections.MutableMap", "java.util.Map");
        BUILT_INS.put("kotlin.Boolean", "boolean");
        BUILT_INS.put("kotlin.Char", "char");
        BUILT_INS.put("kotlin.Byte", "byte");
        BUILT_INS.put("kotlin.Short", "short");
        BUILT_INS.put("kotlin.Int", "int");
        BUILT_INS.put("kotlin.Float", "float");
        BUILT_INS.put("kotlin.Long", "long");
        BUILT_INS.put("kotlin.Double", "double");
        BUILT_INS.put("kotlin.BooleanArray", "[Z");
        BUILT_INS.put("kotlin.CharArray", "[C");
        BUILT_INS.put("kotlin.ByteArray", "[B");
        BUILT_INS.put("kotlin.ShortArray", "[S");
        BUILT_INS.put("kotlin.IntArray", "[I");
        BUILT_INS.put("kotlin.FloatArray", "[F");
        BUILT_INS.put("kotlin.LongArray", "[J");
        BUILT_INS.put("kotlin.DoubleArray", "[D");
    }

    private i2_2() {
    }

    /**
     * The class of classId wrapped in arrayDimensions array levels, loaded with loader; null when
     * it is not found.
     */
    public static Class<?> g(ClassLoader loader, bf0.b_2 classId, int arrayDimensions) {
        String packageName = classId.packageName.name;
        String relativeName = classId.relativeName.name;
        String fqName = packageName.isEmpty() ? relativeName : packageName + "." + relativeName;
        Class<?> type = primitive(BUILT_INS.get(fqName));
        try {
            if (type == null) {
                String mapped = BUILT_INS.get(fqName);
                String binaryName = mapped != null ? mapped
                        : (packageName.isEmpty() ? "" : packageName + ".") + relativeName.replace('.', '$');
                type = Class.forName(binaryName, false, loader);
            }
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (int i = 0; i < arrayDimensions; i++) {
            type = c(type);
        }
        return type;
    }

    /** The class of arrays of type. */
    public static Class<?> c(Class<?> type) {
        return java.lang.reflect.Array.newInstance(type, 0).getClass();
    }

    private static Class<?> primitive(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "boolean": return boolean.class;
            case "char": return char.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "int": return int.class;
            case "float": return float.class;
            case "long": return long.class;
            case "double": return double.class;
            default: return null;
        }
    }
}
