package app.metamodel;

/** A class of the read metadata; {@link #flags} holds its modifier bits. */
public class ChildRecord {
    public int flags;
}
