package app.map3;

/** The render options of one placement pass: whether labels are drawn at all. */
public final class RenderFlags {
    public final boolean enabled;

    public RenderFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
