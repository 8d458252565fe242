/*
 * A Keyed supplier that turns its holder's Bitmap into a renderer object by calling wrapBitmap on
 * the renderer reached through the holder's owner. LazyBitmapHolder builds one for each resolve
 * call and passes its kind. Both kind values take the same path, so kind never changes what getKey
 * returns.
 */
package route2;

import android.graphics.Bitmap;

import app.collect.Keyed;
import app.render.RendererBackedFactory;

public final class BitmapDecodeSupplier implements Keyed {
    public final int kind;
    public final LazyBitmapHolder holder;

    public BitmapDecodeSupplier(LazyBitmapHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return createTileSource(holder);
            default:
                return createTileSource(holder);
        }
    }

    private static Object createTileSource(LazyBitmapHolder holder) {
        RendererBackedFactory factory = holder.owner.renderer;
        Bitmap tileDescriptor = holder.bitmap;
        return factory.renderer.wrapBitmap(tileDescriptor);
    }
}
