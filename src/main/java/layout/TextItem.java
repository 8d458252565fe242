package layout;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import text.TextMeasurer;

/**
 * A run of text in a label row: as wide as its characters' advances and as high as a line of its
 * style, drawn as one glyph of that size.
 */
public final class TextItem extends LayoutItem {
    public final TextMeasurer measurer;
    public final String text;
    public final am_2 style;
    public final int strokeWidth;
    public final float[] advances;

    public TextItem(TextMeasurer measurer, String text, am_2 style, int strokeWidth, float[] advances) {
        super(sum(advances), measurer.lineHeight(style, strokeWidth));
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.advances = advances;
    }

    private static float sum(float[] values) {
        float total = 0.0F;
        for (float value : values) {
            total += value;
        }
        return total;
    }

    @Override
    public ey_2 createGlyphs() {
        return wholeGlyph((int) height);
    }
}
