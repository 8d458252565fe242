package ie0;

import kotlin.reflect.KClass;

/** The key of a kind of model value: two keys are equal when they name the same class. */
public final class d_2 {
    public final KClass type;

    public d_2(KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && type.equals(((d_2) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "Key(" + type.getSimpleName() + ")";
    }
}
