// Stands in for kotlin-reflect's renamed piece: type projection helpers (TypeUtilsKt.asTypeProjection).
package typeutils;

import types.KotlinType;
import types.TypeProjection;
import types.ViewContext;

/** Type projection helpers. */
public final class TypeProjections {
    private TypeProjections() {
    }

    /** The type as an invariant argument. */
    public static TypeProjection asTypeProjection(KotlinType type) {
        return new TypeProjection(ViewContext.INVARIANT, type);
    }
}
