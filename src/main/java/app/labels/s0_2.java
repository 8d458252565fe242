package app.labels;

import tl.ObjectIntMap;

/** The sink a tile hands its items to: the zoom each item was handed over at ({@link #a}). */
public final class s0_2 {
    public final ObjectIntMap a;

    public s0_2(ObjectIntMap zooms) {
        this.a = zooms;
    }
}
