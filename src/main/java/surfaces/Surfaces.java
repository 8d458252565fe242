/*
 * Each factory fills one kind of target and leaves the others null: forScene sets layer and
 * texture, forCanvas only the bitmap.
 */
package surfaces;

import canvas.CanvasBitmap;
import okhttp.Texture;
import scene.SceneLayer;

/** Makes the surfaces markers are drawn on. */
public final class Surfaces {
    private Surfaces() {}

    public static Surface forScene(SceneLayer layer, Texture texture) {
        return new Surface(layer, texture, null);
    }

    public static Surface forCanvas(CanvasBitmap bitmap) {
        return new Surface(null, null, bitmap);
    }
}
