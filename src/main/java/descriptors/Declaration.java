package descriptors;

/** A declaration of the program model: its name and the declaration it sits in. */
public interface Declaration {
    Object getName();

    /** The declaration this one is declared in; null at the top. */
    Declaration getContainer();
}
