package surfaces;

import queue.DrawHandle;

/** A marker drawn on a canvas: the handle of its queued draw. */
public final class DrawHandleEntity {
    public final DrawHandle handle;

    public DrawHandleEntity(DrawHandle handle) {
        this.handle = handle;
    }
}
