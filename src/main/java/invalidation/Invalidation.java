package invalidation;

import items.RenderableItem;

/** Marks items whose model changed, so that the next frame draws them again. */
public final class Invalidation {
    private Invalidation() {}

    public static void invalidate(RenderableItem item) {
        item.invalid = true;
    }
}
