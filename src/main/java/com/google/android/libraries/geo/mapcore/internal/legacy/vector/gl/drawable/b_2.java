package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;

/**
 * The key that line batches and texture atlases are grouped by: a line style (a) at one stroke
 * level (b). Level 1 is the style's own strokes, any other level its extra level strokes. Two
 * keys are equal when they name the same style object at the same level.
 */
final class b_2 {
    final am_2 a;
    final int b;

    b_2(am_2 style, int level) {
        this.a = style;
        this.b = level;
    }

    /** The strokes the key draws. */
    final ce_2[] d() {
        ce_2[] strokes = b == 1 ? a.o : a.n;
        return strokes == null ? new ce_2[0] : strokes;
    }

    /**
     * The length of the key's dash pattern: the longest total of any stroke's dashes, or 0 for a
     * solid line (1 or less means solid to its callers).
     */
    final int c() {
        int longest = 0;
        for (ce_2 stroke : d()) {
            if (stroke == null || stroke.d == null) {
                continue;
            }
            int total = 0;
            for (int dash : stroke.d) {
                total += dash;
            }
            longest = Math.max(longest, total);
        }
        return longest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + b;
    }
}
