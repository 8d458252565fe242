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

    /** The type as an invariant projection. */
    public static sf0.p0_2 h(sf0.w_2 type) {
        return new sf0.f0_2(type, sf0.z0_2.INVARIANT);
    }

    public static sf0.w_2 G(sf0.w_2 type) {
        return type;
    }

    /** The first upper bound of a type parameter. */
    public static sf0.w_2 z(xd0.TypeParameterDescriptor parameter) {
        return parameter.getUpperBounds().get(0);
    }

    /** The type made nullable. */
    public static sf0.w_2 C(sf0.w_2 type) {
        return sf0.w0_2.g(type, true);
    }
}
