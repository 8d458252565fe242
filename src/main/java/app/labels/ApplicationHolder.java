package app.labels;

import collect.ImmutableList;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One laid-out state of a label, swapped in as a whole: the glyph groups of its items (and of the
 * previous state, for cross-fades), the entries and item states they belong to, each item's
 * offset from the label centre, the frame glyphs of its container, and where and how it was last
 * drawn (origin, rotation, scale). The empty state, before any layout, is not ready.
 */
public final class ApplicationHolder {
    public final List glyphs;
    public final List entries;
    public final List states;
    public final List previousGlyphs;
    public final ImmutableList offsets;
    public final ey_2 frameGlyphs;
    public final r_2 origin = new r_2();
    public double rotation;
    public float scale = 1.0F;
    private final boolean ready;

    public ApplicationHolder() {
        this.glyphs = new ArrayList();
        this.entries = new ArrayList();
        this.states = new ArrayList();
        this.previousGlyphs = new ArrayList();
        this.offsets = ImmutableList.of();
        this.frameGlyphs = null;
        this.ready = false;
    }

    public ApplicationHolder(LabelLayout layout, List glyphs, List entries, List states, List previousGlyphs,
            List offsets) {
        this.glyphs = glyphs;
        this.entries = entries;
        this.states = states;
        this.previousGlyphs = previousGlyphs;
        this.offsets = ImmutableList.copyOf(offsets);
        // The container frame, when the label has one, is drawn from its own glyphs.
        this.frameGlyphs = layout.textPainter != null ? layout.textPainter.createGlyphs() : null;
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
