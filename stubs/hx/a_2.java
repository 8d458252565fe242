// Stands in for kotlin-reflect's renamed piece: type utilities (the built-ins of a type).
package hx;

/** Questions about types. */
public final class a_2 {
    private a_2() {
    }

    /** The built-in types of the module type comes from. */
    public static ud0.i w(sf0.w_2 type) {
        return type.D0().d();
    }
}
