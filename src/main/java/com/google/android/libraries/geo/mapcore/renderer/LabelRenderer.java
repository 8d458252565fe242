package com.google.android.libraries.geo.mapcore.renderer;

import java.util.List;

/**
 * Plain stand-in for the label renderer: labels hand it glyphs ({@link #d}) and per-layer draw
 * commands ({@link #f}). Nothing is drawn with GL; it counts what it was given. {@link #a} is the
 * per-layer drawer, set when the renderer takes layered commands.
 */
public class LabelRenderer {
    public Object a;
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
}
