package format;

/**
 * Shared instance that adds nothing to the Formatter escape handling.
 */
public final class PlainFormat extends Formatter {
    public static final PlainFormat INSTANCE = new PlainFormat();

    /** Nothing to set up. */
    @Override
    public void onInitialize() {
    }

    /** Nothing to release. */
    @Override
    public void onRelease() {
    }
}
