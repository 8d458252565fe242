package app.map3;

/** How labels are drawn: blended in, kept from colliding, and faded in and out. */
public final class LabelConfig {
    public final boolean blending;
    public final boolean collision;
    public final boolean fade;

    public LabelConfig(boolean blending, boolean collision, boolean fade) {
        this.blending = blending;
        this.collision = collision;
        this.fade = fade;
    }
}
