package app.kinds;

/** The modality of a declaration. */
public enum ModalityKind {
    FINAL, OPEN, ABSTRACT, SEALED;
}
