/*
 * Immutable set of four j3 fills, one per side; DEFAULT uses NoLabels.EMPTY for all four.
 */
package map.render;

import app.labelsets.NoLabels;
import tb.j3;

public final class TileSpec {
    public static final TileSpec DEFAULT;
    public final j3 fillBottom;
    public final j3 fillLeft;
    public final j3 fillRight;
    public final j3 fillTop;

    static {
        NoLabels emptyLabels = NoLabels.EMPTY;
        DEFAULT = new TileSpec(emptyLabels, emptyLabels, emptyLabels, emptyLabels);
    }

    /**
     * Arguments come in the order left, right, top, bottom, which differs from the field
     * declaration order, so check positions when calling.
     */
    public TileSpec(j3 left, j3 right, j3 top, j3 bottom) {
        this.fillLeft = left;
        this.fillRight = right;
        this.fillTop = top;
        this.fillBottom = bottom;
    }
}
