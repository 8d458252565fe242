package app.metamodel;

/** A constructor of the read metadata; {@link #flags} holds its modifier bits. */
public class BindingHandler {
    public int flags;
}
