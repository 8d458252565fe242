// Stands in for kotlin-reflect's renamed piece: the JVM primitive types, with their descriptors.
package jf0;

import java.util.EnumMap;
import java.util.Map;

public enum c_2 {
    BOOLEAN(ud0.k_2.BOOLEAN, "Z"),
    CHAR(ud0.k_2.CHAR, "C"),
    BYTE(ud0.k_2.BYTE, "B"),
    SHORT(ud0.k_2.SHORT, "S"),
    INT(ud0.k_2.INT, "I"),
    FLOAT(ud0.k_2.FLOAT, "F"),
    LONG(ud0.k_2.LONG, "J"),
    DOUBLE(ud0.k_2.DOUBLE, "D");

    /** The JVM primitive of each primitive type. */
    public static final Map<ud0.k_2, c_2> n = new EnumMap<>(ud0.k_2.class);

    static {
        for (c_2 type : values()) {
            n.put(type.primitive, type);
        }
    }

    public final ud0.k_2 primitive;
    private final String descriptor;

    c_2(ud0.k_2 primitive, String descriptor) {
        this.primitive = primitive;
        this.descriptor = descriptor;
    }

    public String e() {
        return descriptor;
    }
}
