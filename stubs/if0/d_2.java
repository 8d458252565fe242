// Stands in for kotlin-reflect's renamed piece: descriptor utilities (DescriptorUtils).
package if0;

/** The fully qualified names of declarations. */
public final class d_2 {
    private d_2() {
    }

    /** The fully qualified name of descriptor. */
    public static bf0.c_2 h(xd0.k_2 descriptor) {
        xd0.k_2 container = descriptor.b();
        String name = String.valueOf(descriptor.getName());
        if (container == null) {
            return new bf0.c_2(name);
        }
        bf0.c_2 outer = h(container);
        return new bf0.c_2(outer.isRoot() ? name : outer.name + "." + name);
    }

    public static bf0.c_2 g(xd0.k_2 descriptor) {
        return h(descriptor);
    }

    /** The fully qualified name of descriptor, or null when it has none (a special name in it). */
    public static bf0.c_2 c(xd0.k_2 descriptor) {
        for (xd0.k_2 part = descriptor; part != null; part = part.b()) {
            if (String.valueOf(part.getName()).startsWith("<")) {
                return null;
            }
        }
        return h(descriptor);
    }

    public static final d_2 a = new d_2();

    /** The first of descriptor and the members it overrides, depth first, that predicate accepts; null if none. */
    public static xd0.c_2 b(xd0.c_2 descriptor, java.util.function.Predicate<xd0.c_2> predicate) {
        if (predicate.test(descriptor)) {
            return descriptor;
        }
        for (xd0.c_2 overridden : descriptor.overridden()) {
            xd0.c_2 found = b(overridden, predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The property when descriptor is one of its accessors, else descriptor itself. */
    public static xd0.c_2 k(xd0.c_2 descriptor) {
        return descriptor instanceof xd0.j0_2 ? ((xd0.j0_2) descriptor).property() : descriptor;
    }

    /** The module descriptor is declared in. */
    public static xd0.y j(xd0.k_2 descriptor) {
        for (xd0.k_2 part = descriptor; part != null; part = part.b()) {
            if (part instanceof xd0.y) {
                return (xd0.y) part;
            }
        }
        throw new IllegalStateException("No module for " + descriptor.getName());
    }
}
