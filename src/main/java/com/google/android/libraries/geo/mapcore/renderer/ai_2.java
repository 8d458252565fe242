package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for an entity of the renderer's scene: something drawn in a render category
 * (its pass kind, {@link #C()}), shown or hidden for the current pass ({@link #n(boolean)}).
 * Nothing is drawn with GL; the state is only kept.
 */
public class ai_2 {
    private final ae_2 category;
    private volatile boolean visible = true;

    public ai_2() {
        this(null);
    }

    public ai_2(ae_2 category) {
        this.category = category;
    }

    /** The pass kind the entity is drawn in: its render category. */
    public Object C() {
        return category;
    }

    /** Shows or hides the entity for the pass being drawn. */
    public void n(boolean visible) {
        this.visible = visible;
    }

    /** Whether the entity is shown in the pass being drawn. */
    public boolean isVisible() {
        return visible;
    }

    /** Whether the entity has all it needs to be drawn: with nothing to upload, it always has. */
    public boolean E() {
        return true;
    }
}
