package messages;

/** Style colors with a meaning of their own. */
public final class ColorValues {
    /** The color a style has when none was set; merging treats it as "not set". */
    public static final StyleColor DEFAULT_COLOR = new StyleColor(0);

    private ColorValues() {
    }
}
