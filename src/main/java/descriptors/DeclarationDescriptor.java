package descriptors;

/** A declaration that a receiver or scope belongs to. */
public interface DeclarationDescriptor extends Declaration {
}
