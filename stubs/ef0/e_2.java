// Stands in for kotlin-reflect's renamed piece: descriptor utilities (DescriptorUtils).
package ef0;

/** Questions about classes: their superclass and their kind. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** The first supertype of descriptor that is a class or enum class other than Any; null if none. */
    public static xd0.e_2 i(xd0.e_2 descriptor) {
        for (sf0.w_2 supertype : descriptor.s().D0().o()) {
            if (ud0.i.y(supertype)) {
                continue;
            }
            xd0.h_2 classifier = supertype.D0().j();
            if (l(classifier, xd0.f_2.CLASS) || l(classifier, xd0.f_2.ENUM_CLASS)) {
                return (xd0.e_2) classifier;
            }
        }
        return null;
    }

    /** Whether descriptor is a class of the given kind. */
    public static boolean l(xd0.k_2 descriptor, xd0.f_2 kind) {
        return descriptor instanceof xd0.e_2 && ((xd0.e_2) descriptor).r() == kind;
    }
}
