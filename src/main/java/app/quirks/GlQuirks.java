package app.quirks;

/** What this device's GL stack can't be trusted with; set once at start-up. */
public final class GlQuirks {
    /** The map is drawn into a surface view even where a texture view would be allowed. */
    public static volatile boolean disableTextureView;

    private GlQuirks() {}
}
