package format;

/** How dates and times are formatted: the mode of the format. */
public final class FormatConfig {
    public final int mode;

    public FormatConfig(int mode) {
        this.mode = mode;
    }
}
