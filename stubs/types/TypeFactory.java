// Stands in for kotlin-reflect's renamed piece: the type factory (KotlinTypeFactory) and the
// attributes made from annotations (TypeAttributes).
package types;

import annotations.Annotations;
import descriptors.ClassifierDeclaration;
import java.util.ArrayList;
import java.util.List;

/** Makes the type of a class with arguments; a type's attributes are its annotations. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** The attributes that carry the annotations. */
    public static Annotations toAttributes(Annotations annotations) {
        return annotations;
    }

    /** The non-null type of the class (or type parameter) with the arguments and attributes. */
    public static SimpleType simpleNotNullType(Annotations attributes, ClassifierDeclaration descriptor,
            List<TypeProjection> arguments) {
        return new ClassType(descriptor.getTypeConstructor(), new ArrayList<>(arguments), attributes);
    }

    /** A class type with its arguments. */
    private static final class ClassType extends SimpleType {
        private final TypeConstructor constructor;
        private final List<TypeProjection> arguments;
        private final Annotations annotations;

        ClassType(TypeConstructor constructor, List<TypeProjection> arguments, Annotations annotations) {
            this.constructor = constructor;
            this.arguments = arguments;
            this.annotations = annotations;
        }

        @Override
        public TypeConstructor getConstructor() {
            return constructor;
        }

        @Override
        public List<TypeProjection> getArguments() {
            return arguments;
        }

        @Override
        public Annotations getAnnotations() {
            return annotations;
        }

        @Override
        public String toString() {
            return constructor.getDeclarationDescriptor() + (arguments.isEmpty() ? "" : arguments.toString());
        }
    }
}
