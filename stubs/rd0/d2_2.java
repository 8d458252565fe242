// Stands in for kotlin-reflect's renamed piece: the top type.
package rd0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** {@link #a}: the nullable top type, Any?. */
public final class d2_2 {
    public static final KType a = Reflection.nullableTypeOf(Object.class);

    private d2_2() {
    }
}
