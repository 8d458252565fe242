package types;

import descriptors.ClassifierDeclaration;

/** What a type is made from, apart from its arguments: a class or a type parameter. */
public interface TypeConstructor {
    /** The class or type parameter; null when the constructor has none. */
    ClassifierDeclaration getDeclarationDescriptor();
}
