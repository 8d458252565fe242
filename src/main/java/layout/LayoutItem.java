package layout;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/**
 * One item of a label's layout (a text run, an icon or a spacer): its size, the height of the line
 * it takes, how far it reaches above and below that line, and the glyphs it draws.
 */
public abstract class LayoutItem {
    public final float width;
    public final float height;

    protected LayoutItem(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The height of the line this item takes; its own height unless a subclass says otherwise. */
    public float lineHeight() {
        return height;
    }

    /** How far the item reaches above its line; none unless a subclass says otherwise. */
    public float topExtent() {
        return 0.0F;
    }

    /** How far the item reaches below its line; none unless a subclass says otherwise. */
    public float bottomExtent() {
        return 0.0F;
    }

    /** The glyphs that draw this item, or null when they cannot be built now. */
    public abstract ey_2 createGlyphs();
}
