/*
 * Immutable holder pairing a label source with an integer index.
 */
package nav.polyline;

import route2.LabelSource;

public final class PositionedItem {
    public final LabelSource target;
    public final int index;

    public PositionedItem(LabelSource labelSource, int index) {
        this.target = labelSource;
        this.index = index;
    }
}
