// Stands in for kotlin-reflect's renamed piece: the kind of a class (ClassKind).
package xd0;

/** What kind of class a class is. */
public enum f_2 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
