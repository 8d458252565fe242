package overlays;

import app.executor2.ExecutorFuture;

import tb.j2_2;

/**
 * One overlay of a batch that an overlay manager applies: the overlay and what it is logged and
 * placed with (label, highlight, position and anchor), the key under which it replaces an earlier
 * overlay when keepPerKey is set, the future completed once it was handled, and where the render
 * context it was drawn with goes back to.
 */
public final class OverlayItem {
    /** Takes back a render context that an item no longer needs. */
    public interface Recycler {
        void recycle(Object renderContext);
    }

    public final OverlayHandle overlay;
    public final boolean keepPerKey;
    public final j2_2 key;
    public final boolean highlighted;
    public final String label;
    public final Object position;
    public final Object anchor;
    public final ExecutorFuture completion;
    public final Recycler recycler;

    public OverlayItem(OverlayHandle overlay, boolean keepPerKey, j2_2 key, boolean highlighted, String label,
            Object position, Object anchor, ExecutorFuture completion, Recycler recycler) {
        this.overlay = overlay;
        this.keepPerKey = keepPerKey;
        this.key = key;
        this.highlighted = highlighted;
        this.label = label;
        this.position = position;
        this.anchor = anchor;
        this.completion = completion;
        this.recycler = recycler;
    }
}
