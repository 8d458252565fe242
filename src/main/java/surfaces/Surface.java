package surfaces;

import canvas.CanvasBitmap;
import okhttp.Texture;
import scene.SceneLayer;

/** What a marker is drawn on: a texture in a scene layer, or a canvas bitmap. */
public final class Surface {
    public final SceneLayer layer;
    public final Texture texture;
    public final CanvasBitmap canvasBitmap;

    Surface(SceneLayer layer, Texture texture, CanvasBitmap canvasBitmap) {
        this.layer = layer;
        this.texture = texture;
        this.canvasBitmap = canvasBitmap;
    }
}
