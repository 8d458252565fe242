package app.paint;

import android.content.res.Resources;

import app.measure.LabelMeasure;
import app.theme.ThemeSource;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/** Paints a status label in its measured frame and theme. */
public final class TextPainter extends layout.TextPainter {
    public TextPainter(LabelMeasure measure, ThemeSource theme, Resources resources) {
        super(measure, theme, resources);
    }

    /** The glyphs of the painted label. */
    public ey_2 render() {
        return createGlyphs();
    }
}
