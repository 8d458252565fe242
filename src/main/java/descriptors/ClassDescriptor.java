package descriptors;

import types.SimpleType;

/** The descriptor of a class: a class declaration that receivers and scopes can belong to. */
public interface ClassDescriptor extends ClassDeclaration, DeclarationDescriptor {
    /** The type of the class with its own type parameters as arguments. */
    SimpleType getDefaultType();
}
