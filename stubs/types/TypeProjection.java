// Stands in for kotlin-reflect's renamed piece: a type argument (TypeProjection).
package types;

/** A type argument: its variance and its type. */
public class TypeProjection {
    public final ViewContext projectionKind;
    public final KotlinType type;

    public TypeProjection(ViewContext projectionKind, KotlinType type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    public ViewContext getProjectionKind() {
        return projectionKind;
    }

    public KotlinType getType() {
        return type;
    }

    @Override
    public String toString() {
        return projectionKind == ViewContext.INVARIANT ? String.valueOf(type)
                : (projectionKind == ViewContext.IN_VARIANCE ? "in " : "out ") + type;
    }
}
