package layout;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import frames.LabelFrame;

import icons.IconCache;

/**
 * Paints the container frame of a label: an item as wide as the frame's outer width and as high as
 * its content, drawn as one glyph of that size.
 */
public class TextPainter extends LayoutItem {
    public final LabelFrame frame;
    public final IconCache icons;
    public final Resources resources;

    public TextPainter(LabelFrame frame, IconCache icons, Resources resources) {
        super(frame.outerWidth(), frame.contentHeight);
        this.frame = frame;
        this.icons = icons;
        this.resources = resources;
    }

    @Override
    public ey_2 createGlyphs() {
        return wholeGlyph(0);
    }
}
