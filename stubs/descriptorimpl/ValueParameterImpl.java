// Stands in for kotlin-reflect's renamed piece: a value parameter of a function
// (ValueParameterDescriptorImpl).
package descriptorimpl;

import annotations.Annotations;
import descriptors.Declaration;
import descriptors.DeclarationDescriptor;
import descriptors.SourceElement;
import names.Name;
import types.KotlinType;

/** A value parameter: its function, position, name and type, and how it is declared. */
public class ValueParameterImpl implements DeclarationDescriptor {
    public final Declaration containingDeclaration;
    /** The parameter this one copies; null for the original. */
    public final ValueParameterImpl original;
    public final int index;
    public final Annotations annotations;
    public final Name name;
    public final KotlinType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    /** The element type of a vararg parameter; null otherwise. */
    public final KotlinType varargElementType;
    public final SourceElement source;

    public ValueParameterImpl(Declaration containingDeclaration, ValueParameterImpl original, int index,
            Annotations annotations, Name name, KotlinType type, boolean declaresDefaultValue,
            boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public Declaration getContainer() {
        return containingDeclaration;
    }

    @Override
    public String toString() {
        return name + ": " + type;
    }
}
