package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

/** The glyphs of one label part, layer by layer, and the size they take (a by b). */
public class ey_2 {
    public final float a;
    public final float b;
    private final List<ew_2> glyphs;

    public ey_2(float width, float height, List<ew_2> glyphs) {
        this.a = width;
        this.b = height;
        this.glyphs = new ArrayList<>(glyphs);
    }

    /** A copy of group that holds the same glyphs, each held once more. */
    public ey_2(ey_2 group) {
        this(group.a, group.b, group.glyphs);
        for (ew_2 glyph : glyphs) {
            if (glyph != null) {
                glyph.retain();
            }
        }
    }

    /** A group as large as its largest glyph. */
    public ey_2(List<ew_2> glyphs) {
        this(maxWidth(glyphs), maxHeight(glyphs), glyphs);
    }

    private static float maxWidth(List<ew_2> glyphs) {
        float width = 0.0F;
        for (ew_2 glyph : glyphs) {
            if (glyph != null) {
                width = Math.max(width, glyph.a());
            }
        }
        return width;
    }

    private static float maxHeight(List<ew_2> glyphs) {
        float height = 0.0F;
        for (ew_2 glyph : glyphs) {
            if (glyph != null) {
                height = Math.max(height, glyph.b());
            }
        }
        return height;
    }

    /** The number of layers. */
    public int a() {
        return glyphs.size();
    }

    /** The glyph of layer index; null past the last layer. */
    public ew_2 b(int index) {
        return index >= 0 && index < glyphs.size() ? glyphs.get(index) : null;
    }

    /** Releases every glyph of the group. */
    public void c() {
        for (ew_2 glyph : glyphs) {
            if (glyph != null) {
                glyph.c();
            }
        }
    }
}
