// Stands in for kotlin-reflect's renamed piece: the text that failure messages give for a type
// constructor.
package tf0;

public final class h_2 {
    private h_2() {
    }

    /** The constructor with its class, for messages. */
    public static String n(Object constructor) {
        return constructor == null ? "null" : constructor + " (" + constructor.getClass().getName() + ")";
    }

    /** The type as a simple type, or null when it is flexible. */
    public static sf0.a0_2 h(sf0.w_2 type) {
        sf0.y0_2 unwrapped = type.G0();
        return unwrapped instanceof sf0.a0_2 ? (sf0.a0_2) unwrapped : null;
    }

    /** The type as a flexible type, or null. */
    public static sf0.q_2 g(sf0.w_2 type) {
        sf0.y0_2 unwrapped = type.G0();
        return unwrapped instanceof sf0.q_2 ? (sf0.q_2) unwrapped : null;
    }

    /** The lower bound of a flexible type. */
    public static sf0.a0_2 R(sf0.q_2 type) {
        return type.b;
    }

    public static sf0.m0_2 a0(sf0.a0_2 type) {
        return type.D0();
    }

    /** Whether the constructor points at a class. */
    public static boolean C(sf0.m0_2 constructor) {
        return constructor.j() instanceof xd0.e_2;
    }

    public static boolean L(sf0.w_2 type) {
        return type.E0();
    }

    /** Whether the type carries an annotation of the given name. */
    public static boolean y(sf0.w_2 type, bf0.c_2 annotation) {
        for (yd0.c_2 present : type.getAnnotations()) {
            xd0.h_2 classifier = present.type.D0().j();
            if (classifier != null && if0.d_2.h(classifier).equals(annotation)) {
                return true;
            }
        }
        return false;
    }
}
