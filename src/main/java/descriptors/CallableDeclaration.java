package descriptors;

/** A declaration that can be called or read: a function, constructor or property. */
public interface CallableDeclaration extends Declaration {
    SourceElement getSource();
}
