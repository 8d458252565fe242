package com.google.android.libraries.geo.navcore.turncard.views;

import java.util.Objects;

/**
 * The cue of a turn card step: which colors of the step style it is drawn in (b: {@link #REGULAR}
 * the card colors, {@link #STATUS} the status colors) and the next step's text (f, a {@link b_2}),
 * null when there is no next step to show. {@link #j()} gives a builder of the empty cue.
 */
public final class f_2 {
    public static final int REGULAR = 0;
    public static final int STATUS = 1;

    public final int b;
    public final Object f;

    public f_2(int b, Object f) {
        this.b = b;
        this.f = f;
    }

    public static Builder j() {
        return new Builder();
    }

    /** Builds a cue; a regular cue with no next step by default. */
    public static final class Builder {
        public int colors = REGULAR;
        public b_2 nextStep;

        public f_2 a() {
            return new f_2(colors, nextStep);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return b == that.b && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, f);
    }
}
