package layout;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/** Empty space of a given width between the items of a label row; it draws nothing. */
public final class SpacerItem extends LayoutItem {
    public SpacerItem(float width) {
        super(width, 0.0F);
    }

    /** A spacer has no glyphs. */
    @Override
    public ey_2 createGlyphs() {
        return null;
    }
}
