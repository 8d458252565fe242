package placeholders;

/** The result of a set-up step that yields nothing but that it ran. */
public final class EmptyResult {
}
