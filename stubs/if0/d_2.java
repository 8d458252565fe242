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
}
