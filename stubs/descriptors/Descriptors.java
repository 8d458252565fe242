// Stands in for kotlin-reflect's renamed piece: the JVM descriptor of a class (ReflectClassUtil desc).
package descriptors;

public final class Descriptors {
    private Descriptors() {}

    /** The JVM type descriptor of type: "I" for int, "[J" for long[], "Ljava/lang/String;". */
    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            return "V";
        }
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
