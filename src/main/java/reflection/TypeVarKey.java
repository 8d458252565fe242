package reflection;

import java.lang.reflect.TypeVariable;

/**
 * A type variable as a map key: two keys are equal when their variables have the same name and
 * are declared by the same class, method or constructor, whatever their bounds or implementation.
 */
public final class TypeVarKey {
    public final TypeVariable<?> variable;

    public TypeVarKey(TypeVariable<?> variable) {
        this.variable = variable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeVarKey)) {
            return false;
        }
        TypeVariable<?> that = ((TypeVarKey) other).variable;
        return variable.getName().equals(that.getName())
                && variable.getGenericDeclaration().equals(that.getGenericDeclaration());
    }

    @Override
    public int hashCode() {
        return variable.getName().hashCode() ^ variable.getGenericDeclaration().hashCode();
    }

    @Override
    public String toString() {
        return variable.toString();
    }
}
