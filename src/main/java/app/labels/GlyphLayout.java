package app.labels;

import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * The glyphs of a label laid along a line on the screen, one quad each: its place in the glyph
 * texture (minX, minY), its size there (maxX, maxY), its direction along the line (scaleX,
 * scaleY) and its centre on the screen (transform).
 */
public final class GlyphLayout {
    public final Bounds[] glyphs;

    private GlyphLayout(Bounds[] glyphs) {
        this.glyphs = glyphs;
    }

    /**
     * The glyphs of a text drawn in the texture from (u, v), height high: glyph i spans offsets[i]
     * to offsets[i + 1] across it, so {0, 40} is one glyph 40 wide.
     */
    public static GlyphLayout create(int u, int v, float[] offsets, int height) {
        int count = Math.max(0, offsets.length - 1);
        Bounds[] glyphs = new Bounds[count];
        for (int i = 0; i < count; i++) {
            glyphs[i] = new Bounds(u + offsets[i], v, offsets[i + 1] - offsets[i], height);
        }
        return new GlyphLayout(glyphs);
    }

    /**
     * Lays the glyphs along line from its start: glyph i is centred where the middle of its span,
     * in texture units times glyphScale and scale, lies along the line, and turned along the line
     * there. builder is not used by this layout.
     */
    public void layout(n00.ScreenPolyline line, float[] offsets, float glyphScale, float scale, ai0.PolylineLineBuilder builder) {
        float unit = glyphScale * scale;
        r_2 direction = new r_2();
        for (int i = 0; i < glyphs.length && i + 1 < offsets.length; i++) {
            float distance = (offsets[i] + offsets[i + 1]) * 0.5F * unit;
            Bounds glyph = glyphs[i];
            line.h(distance, glyph.transform);
            line.i(distance, direction);
            glyph.scaleX = direction.a;
            glyph.scaleY = direction.b;
        }
    }
}
