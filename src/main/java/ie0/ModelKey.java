package ie0;

import kotlin.reflect.KClass;

/** The key of a kind of model value: two keys are equal when they name the same class. */
public final class ModelKey {
    public final KClass type;

    public ModelKey(KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && type.equals(((ModelKey) other).type);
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
