package app.kinds;

/** The kind of version a requirement names. */
public enum TypeKind {
    LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION;
}
