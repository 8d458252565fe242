package app.kinds;

/** The kind of a constant annotation argument. */
public enum ElementKind {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, KCLASS, ENUM, ANNOTATION, ARRAY;
}
