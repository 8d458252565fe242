// Stands in for kotlin-reflect's renamed piece: the factory of type attributes (TypeAttributes.create).
package r2;

import java.util.List;

/** Makes type attributes. */
public final class z0_2 {
    private z0_2() {
    }

    /** The attributes holding attributes; none when the list is empty. */
    public static sf0.h0_2 k(List<?> attributes) {
        return attributes.isEmpty() ? sf0.h0_2.c : new sf0.h0_2(attributes);
    }
}
