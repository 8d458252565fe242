// Stands in for kotlin-reflect's renamed piece: a type of the reflected program (KotlinType).
package types;

import annotations.Annotations;
import java.util.List;

/** A type: what it is made from, its arguments and its annotations. */
public abstract class KotlinType extends MapValueHolder {
    /** The class or type parameter the type is made from. */
    public abstract TypeConstructor getConstructor();

    /** The type arguments, as {@link TypeProjection}s, in order. */
    public abstract List<TypeProjection> getArguments();

    public abstract Annotations getAnnotations();
}
