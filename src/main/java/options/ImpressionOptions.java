package options;

/** Whether child impressions are logged. */
public final class ImpressionOptions {
    public final boolean enabled;

    public ImpressionOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
