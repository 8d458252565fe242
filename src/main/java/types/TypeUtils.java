package types;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import app.collect.TextJoiner;

/** Helpers for the reflection types that type resolution builds. */
public final class TypeUtils {
    /** Joins type names in a type's description, as in "Map<K, V>". */
    public static final TextJoiner SEPARATOR_JOINER = new TextJoiner(", ");

    private TypeUtils() {
    }

    /** The array type of componentType: a Class for a class, else a generic array type. */
    public static Type arrayOf(Type componentType) {
        if (componentType instanceof Class) {
            return Array.newInstance((Class) componentType, 0).getClass();
        }
        return new ArrayType(componentType);
    }

    /** An array whose component type is generic. */
    static final class ArrayType implements GenericArrayType {
        private final Type componentType;

        ArrayType(Type componentType) {
            this.componentType = componentType;
        }

        @Override
        public Type getGenericComponentType() {
            return componentType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GenericArrayType
                    && Objects.equals(componentType, ((GenericArrayType) o).getGenericComponentType());
        }

        @Override
        public int hashCode() {
            return componentType.hashCode();
        }

        @Override
        public String toString() {
            return componentType.getTypeName() + "[]";
        }
    }
}
