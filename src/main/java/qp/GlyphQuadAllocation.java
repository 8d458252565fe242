package qp;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.eu_2;

/**
 * The room a label's glyphs are drawn into: the layer (a) and render category (b) they go to, the
 * number of glyph quads reserved (c) and the number written so far (d).
 */
public final class GlyphQuadAllocation {
    public final eu_2 a;
    public final ae_2 b;
    public final int c;
    public int d;

    public GlyphQuadAllocation(eu_2 layer, ae_2 category, int capacity) {
        this.a = layer;
        this.b = category;
        this.c = capacity;
    }

    /** Writes one more quad; false once all reserved quads are written. */
    public boolean a() {
        if (d >= c) {
            return false;
        }
        d++;
        return true;
    }
}
