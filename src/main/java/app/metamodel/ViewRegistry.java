package app.metamodel;

/** A type of the read metadata; {@link #flags} holds its modifier bits. */
public class ViewRegistry {
    public int flags;
}
