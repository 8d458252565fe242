/*
 * Render task that forwards its stored payload to the target. Kinds 0 and 1 cast the payload to a
 * Session and apply it as a style. Any other kind casts it to an item list and applies it as
 * items.
 */
package render2;

import app.map.target.RenderTarget;
import app.messages8.Session;
import tb.j2_2;

public final class DispatchRenderTask implements RenderTask {
    public final int kind;
    public final Object payload;

    @Override
    public final void run(RenderTarget tile) {
        switch (this.kind) {
            case 1: {
                tile.applyStyle((Session)this.payload);
                break;
            }
            default: {
                tile.applyItems((j2_2)this.payload);
                break;
            }
            case 0: {
                tile.applyStyle((Session)this.payload);
                break;
            }
        }
    }

    public DispatchRenderTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
