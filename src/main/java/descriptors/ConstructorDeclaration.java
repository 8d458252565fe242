package descriptors;

/** The declaration of a class constructor. */
public interface ConstructorDeclaration extends CallableDeclaration {
}
