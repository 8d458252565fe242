package labels;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * One drawn part of a label: its glyph group, whether it is shown, and its offset on screen
 * (style). Copying an entry copies the group, which holds its glyphs once more.
 */
public final class LabelEntry {
    public final ey_2 group;
    public final boolean enabled;
    public final r_2 style;

    public LabelEntry(ey_2 group, boolean enabled, r_2 style) {
        this.group = group;
        this.enabled = enabled;
        this.style = style;
    }
}
