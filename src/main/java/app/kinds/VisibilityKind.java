package app.kinds;

/** The visibility of a declaration. */
public enum VisibilityKind {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL;
}
