package app.proto;

/** The string table of a metadata record. */
public final class StringTable {
}
