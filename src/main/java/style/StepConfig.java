package style;

/** How the turn card's steps are set up: the style id they are drawn with and the header shown. */
public final class StepConfig {
    public final int styleId;
    public final CharSequence header;

    public StepConfig(int styleId, CharSequence header) {
        this.styleId = styleId;
        this.header = header;
    }
}
