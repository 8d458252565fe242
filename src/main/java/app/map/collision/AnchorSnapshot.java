package app.map.collision;

import app.collect.ImmutableMap;

/** The areas a label needs at each anchor other than its center, and the filter they go to. */
public final class AnchorSnapshot {
    public final CollisionFilter filter;
    /** AnchorRect by anchor; empty when the label has no layout yet. */
    public final ImmutableMap anchorRects;

    public AnchorSnapshot(CollisionFilter filter, ImmutableMap anchorRects) {
        this.filter = filter;
        this.anchorRects = anchorRects;
    }
}
