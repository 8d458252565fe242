// Stands in for kotlin-reflect's renamed piece: the argument count of a type in metadata.
package of0;

import kotlin.jvm.functions.Function1;

/** {@link #b}: how many arguments a metadata type has. */
public final class z_2 implements Function1<Object, Object> {
    public static final z_2 b = new z_2();

    @Override
    public Object invoke(Object proto) {
        return ((we0.u0) proto).d.size();
    }
}
