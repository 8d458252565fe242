package app.labels;

import app.messages8.Marker;
import layout.LayoutItem;
import layout.SpacerItem;

/**
 * The transition state of one item of a label: the marker of the transition it runs (null for
 * none), the item it transitions from, and that item's kind (see {@link LayoutEntry#kind}).
 */
public final class ItemState {
    /** No transition: an empty spacer and no marker. */
    public static final ItemState DEFAULT = new ItemState(null, new SpacerItem(0.0F), 3);

    public final Marker marker;
    public final LayoutItem item;
    public final int kind;

    public ItemState(Marker marker, LayoutItem item, int kind) {
        this.marker = marker;
        this.item = item;
        this.kind = kind;
    }

    /** Whether the item runs a transition. */
    public boolean isAnimated() {
        return marker != null;
    }
}
