// Stands in for kotlin-reflect's renamed piece: a function class, such as Function2
// (FunctionClassDescriptor).
package functions;

import annotations.AnnotationsDefaults;
import descriptors.ClassDescriptor;
import descriptors.Declaration;
import descriptors.TypeParameterDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import names.Name;
import receivers.ReceiverDesc;
import types.KotlinType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeFactory;
import types.TypeProjection;
import types.ViewContext;

/**
 * The function class of a kind and arity, in its package: type parameters P1..Pn, consumed, and
 * R, produced.
 */
public class FunctionClassDescriptor implements ClassDescriptor {
    public final Declaration container;
    public final FunctionTypeKind functionTypeKind;
    public final int arity;
    public final List<TypeParameterDescriptor> declaredTypeParameters = new ArrayList<>();
    private final TypeConstructor typeConstructor = () -> this;
    private final ReceiverDesc thisAsReceiver = new ReceiverDesc() {
        @Override
        public Object getName() {
            return Name.special("<this>");
        }

        @Override
        public Declaration getContainer() {
            return FunctionClassDescriptor.this;
        }
    };

    public FunctionClassDescriptor(Declaration container, FunctionTypeKind functionTypeKind, int arity) {
        this.container = container;
        this.functionTypeKind = functionTypeKind;
        this.arity = arity;
        for (int i = 1; i <= arity; i++) {
            declaredTypeParameters.add(new Parameter(ViewContext.IN_VARIANCE, "P" + i, i - 1));
        }
        declaredTypeParameters.add(new Parameter(ViewContext.OUT_VARIANCE, "R", arity));
    }

    /** The receiver that stands for the instance inside the class. */
    public ReceiverDesc getThisAsReceiver() {
        return thisAsReceiver;
    }

    @Override
    public Name getName() {
        return Name.identifier(functionTypeKind.numberedClassName(arity));
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public SimpleType getDefaultType() {
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeParameterDescriptor parameter : declaredTypeParameters) {
            arguments.add(new TypeProjection(ViewContext.INVARIANT, parameter.getDefaultType()));
        }
        return TypeFactory.simpleNotNullType(AnnotationsDefaults.EMPTY, this, arguments);
    }

    @Override
    public String toString() {
        return getName().asString();
    }

    /** One type parameter of the class; its bound is the top type, which is not modelled here. */
    private final class Parameter implements TypeParameterDescriptor {
        private final ViewContext variance;
        private final Name name;
        private final int index;
        private final TypeConstructor typeConstructor = () -> this;

        Parameter(ViewContext variance, String name, int index) {
            this.variance = variance;
            this.name = Name.identifier(name);
            this.index = index;
        }

        @Override
        public Name getName() {
            return name;
        }

        @Override
        public ViewContext getVariance() {
            return variance;
        }

        /**
         * This stub gives every parameter an empty list of bounds, unlike kotlin-reflect, where
         * each type parameter of a function class gets the single default bound Any?, the nullable
         * Any type.
         */
        @Override
        public List<KotlinType> getUpperBounds() {
            return Collections.emptyList();
        }

        @Override
        public SimpleType getDefaultType() {
            return TypeFactory.simpleNotNullType(AnnotationsDefaults.EMPTY, this, Collections.emptyList());
        }

        @Override
        public Declaration getOwner() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public Declaration getContainer() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public TypeConstructor getTypeConstructor() {
            return typeConstructor;
        }

        @Override
        public String toString() {
            return name.asString();
        }
    }
}
