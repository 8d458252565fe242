// Stands in for kotlin-reflect's renamed piece: the steps from a type to its arguments and those of its outer types.
package rd0;

import kotlin.jvm.functions.Function1;

/** {@link #l}: a metadata type's outer type; {@link #m}: its arguments. */
public final class b_2 {
    public static final Function1<Object, Object> l = type -> ((ge0.a1_2) type).d;
    public static final Function1<Object, Object> m = type -> ((ge0.a1_2) type).b;

    private b_2() {
    }
}
