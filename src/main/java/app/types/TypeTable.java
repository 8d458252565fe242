package app.types;

/** The type table of a metadata record. */
public final class TypeTable {
}
