package descriptors;

/** A type parameter: the declaration that owns it and its position among the owner's. */
public interface TypeParameter extends ClassifierDeclaration {
    Declaration getOwner();

    int getIndex();
}
