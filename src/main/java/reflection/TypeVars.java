package reflection;

import app.tagged.StepText;
import app.tagged.TaggedHolder;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Makes type variables that no class declares in its source, such as one with resolved bounds. */
public final class TypeVars {
    private TypeVars() {
    }

    /** A type variable of the given declaration and name, bounded by bounds. */
    public static TypeVariable<?> newTypeVariable(GenericDeclaration declaration, String name, Type[] bounds) {
        return (TypeVariable<?>) Proxy.newProxyInstance(TypeVars.class.getClassLoader(),
                new Class[] {TypeVariable.class}, new StepText(new TaggedHolder(declaration, name, bounds)));
    }
}
