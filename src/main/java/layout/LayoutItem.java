package layout;

import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import java.util.Collections;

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

    /** One glyph as large as the item, on the given baseline, for items drawn whole. */
    protected final ey_2 wholeGlyph(int baseline) {
        ew_2 glyph = new ew_2(0, 0, 0, baseline, width, height, 1.0F, null);
        return new ey_2(width, height, Collections.singletonList(glyph));
    }
}
