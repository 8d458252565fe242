package com.google.android.libraries.geo.mapcore.renderer;

import java.util.List;

/**
 * Plain stand-in for the label renderer: labels hand it glyphs ({@link #d}), glyph quads written
 * into room reserved from {@link #b} ({@link #e}), and per-layer draw commands ({@link #f}).
 * Nothing is drawn with GL; it counts what it was given. {@link #a} is the per-layer drawer, set
 * when the renderer takes layered commands.
 */
public class LabelRenderer {
    public Object a;
    /** Where labels reserve room for their glyph quads. */
    public final Quads b = new Quads();
    private int glyphCount;
    private int commandCount;

    /** Takes one glyph of a label for target, placed at (x, y) along (dirX, dirY). */
    public synchronized void d(ew_2 glyph, ae_2 target, float x, float y, float dirX, float dirY, float width,
            float height, int texture, int left, int top, int baseline, float opacity) {
        glyphCount++;
    }

    /** Takes the draw commands of one item's layers for target. */
    public synchronized void f(List commands, ae_2 target, float opacity) {
        commandCount += commands.size();
    }

    /**
     * Takes one glyph quad of a label: its corners (x0, y0) to (x3, y3) in order round the quad,
     * its place (u, v) and size in the glyph texture, and its opacity, written into room reserved
     * from {@link #b}.
     */
    public void e(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float u, float v, float width, float height, float opacity, qp.GlyphQuadAllocation room) {
        room.a();
    }

    /**
     * The room of the glyph quads: reserved for a label, and closed once its quads are written,
     * which then count as glyphs taken.
     */
    public final class Quads {
        /** Reserves room for count glyph quads of layer in category. */
        public qp.GlyphQuadAllocation c(eu_2 layer, ae_2 category, int count) {
            return new qp.GlyphQuadAllocation(layer, category, count);
        }

        /** Closes room: the quads written into it are taken. */
        public void d(qp.GlyphQuadAllocation room) {
            synchronized (LabelRenderer.this) {
                glyphCount += room.d;
            }
        }
    }
}
