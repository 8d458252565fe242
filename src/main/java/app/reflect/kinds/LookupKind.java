package app.reflect.kinds;

/** What a name lookup looks for. */
public enum LookupKind {
    CLASS,
    PACKAGE
}
