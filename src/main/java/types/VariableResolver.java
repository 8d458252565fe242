package types;

import shared.ValueHolder;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * A type table that resolves through another one, except the variables declared where the
 * guarded variable is declared, which stay as they are; so a variable bound to itself does not
 * loop.
 */
public final class VariableResolver extends ValueHolder {
    public final ValueHolder unguarded;
    public final TypeVariable guarded;

    public VariableResolver(ValueHolder unguarded, TypeVariable guarded, ValueHolder owner) {
        super(owner);
        this.unguarded = unguarded;
        this.guarded = guarded;
    }

    @Override
    public Type resolveTypeVariable(TypeVariable variable, ValueHolder forDependants) {
        if (variable.getGenericDeclaration().equals(guarded.getGenericDeclaration())) {
            return variable;
        }
        return unguarded.resolveTypeVariable(variable, forDependants);
    }
}
