/*
 * Holds a parameterized type in the form the reflection API uses. The constructor checks that the
 * argument count matches the raw class's type parameters and that no argument is primitive. The
 * argument array is cloned on the way in and on the way out, so it cannot be changed through this
 * object. Equality works against any ParameterizedType by comparing the raw type, the owner and
 * the arguments.
 */
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A parameterized type built from its owner (may be null), raw class and type arguments.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Class rawType;
    private final Type[] arguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type[] arguments) {
        // Throws NullPointerException on a null rawType before any other check reads it.
        rawType.getClass();
        // For example, java.util.List given two arguments fails here, because List declares one
        // type parameter.
        if (arguments.length != rawType.getTypeParameters().length) {
            throw new IllegalArgumentException(arguments.length + " type arguments for " + rawType);
        }
        for (Type argument : arguments) {
            if (argument instanceof Class && ((Class) argument).isPrimitive()) {
                throw new IllegalArgumentException("Primitive type " + argument + " used as type argument");
            }
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.arguments = arguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return rawType.equals(that.getRawType())
                && Objects.equals(ownerType, that.getOwnerType())
                && Arrays.equals(arguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, with a null owner counting as 0.
        return (ownerType == null ? 0 : ownerType.hashCode()) ^ Arrays.hashCode(arguments) ^ rawType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ownerType != null) {
            builder.append(ownerType.getTypeName()).append('.');
        }
        // For example, java.util.Map with arguments String and Integer and no owner gives
        // "java.util.Map<java.lang.String, java.lang.Integer>"; a raw class with no type
        // parameters prints "<>".
        builder.append(rawType.getName()).append('<');
        for (int i = 0; i < arguments.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(arguments[i].getTypeName());
        }
        return builder.append('>').toString();
    }
}
