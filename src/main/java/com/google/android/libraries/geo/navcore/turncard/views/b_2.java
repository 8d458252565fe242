package com.google.android.libraries.geo.navcore.turncard.views;

import java.util.Objects;

/**
 * The next step's text on the turn card: its maneuver icon (a), its description for accessibility
 * (b) and the cue theme its text is drawn with (c).
 */
public final class b_2 {
    public final f30.p a;
    public final CharSequence b;
    public final f30.c_2 c;

    public b_2(f30.p a, CharSequence b, f30.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
