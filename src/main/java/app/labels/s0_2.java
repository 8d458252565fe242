package app.labels;

import tl.q3_2;

/** The sink a tile hands its items to: the zoom each item was handed over at ({@link #a}). */
public final class s0_2 {
    public final q3_2 a;

    public s0_2(q3_2 zooms) {
        this.a = zooms;
    }
}
