// Stands in for kotlin-reflect's renamed piece: the factory of JVM types (from descriptors and internal names).
package ue0;

public final class f_2 {
    public static final f_2 d_3 = new f_2();

    /** The type a descriptor names: a primitive, an object type or an array. */
    public static k_2 b(String descriptor) {
        char first = descriptor.charAt(0);
        for (jf0.c_2 primitive : jf0.c_2.values()) {
            if (descriptor.length() == 1 && primitive.e().charAt(0) == first) {
                return new j_2(primitive);
            }
        }
        if (first == 'L' && descriptor.endsWith(";")) {
            return new i(descriptor.substring(1, descriptor.length() - 1));
        }
        return new k_2.Array(descriptor);
    }

    /** The object type of an internal name. */
    public static k_2 d(String internalName) {
        return new i(internalName);
    }

    /** The descriptor of a type. */
    public static String h(k_2 type) {
        return type.descriptor();
    }
}
