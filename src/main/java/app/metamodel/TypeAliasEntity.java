package app.metamodel;

/** A type alias of the read metadata; {@link #flags} holds its modifier bits. */
public class TypeAliasEntity {
    public int flags;
}
