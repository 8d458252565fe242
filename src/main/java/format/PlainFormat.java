package format;

/**
 * Shared instance that adds nothing to the Formatter escape handling.
 */
public final class PlainFormat extends Formatter {
    public static final PlainFormat INSTANCE = new PlainFormat();
}
