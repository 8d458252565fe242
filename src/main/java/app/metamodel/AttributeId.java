package app.metamodel;

/** A value parameter of the read metadata; {@link #flags} holds its modifier bits. */
public class AttributeId {
    public int flags;
}
