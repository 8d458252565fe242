package app.descriptors;

/** A declaration that type parameters and annotations belong to. */
public interface DeclarationOwner {
}
