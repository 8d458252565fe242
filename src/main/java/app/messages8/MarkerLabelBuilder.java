/*
 * Builds MarkerLabel messages and sets their text through n.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link MarkerLabel}. */
public final class MarkerLabelBuilder extends t_2 implements c1_2 {
    public MarkerLabelBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the label text. */
    public void n(g2_2 text) {
        // When b.m() is false, q() runs first, so the writes below act on whatever b holds
        // afterwards.
        if (!b.m()) {
            q();
        }
        MarkerLabel label = (MarkerLabel) b;
        label.b = text;
        // Bit 1 of a marks b as set, and the other bits stay unchanged.
        label.a |= 1;
    }
}
