package app.metamodel;

/** A function of the read metadata; {@link #flags} holds its modifier bits. */
public class LabelSource {
    public int flags;
}
