package app.metamodel;

/** A property of the read metadata; {@link #flags} holds its modifier bits. */
public class MapStyle {
    public int flags;
}
