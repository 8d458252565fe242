package descriptors;

import types.TypeConstructor;

/** A declaration that introduces a type: a class or a type parameter. */
public interface ClassifierDeclaration extends Declaration {
    TypeConstructor getTypeConstructor();
}
