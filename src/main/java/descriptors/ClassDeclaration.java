package descriptors;

/** The declaration of a class. */
public interface ClassDeclaration extends ClassifierDeclaration {
}
