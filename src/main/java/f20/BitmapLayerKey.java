package f20;

import android.graphics.Bitmap;

import app.messages8.LocatedMessage;

import java.util.Objects;

import tb.ImmutableMap;

/**
 * The key of a layer of bitmaps by their ids (a), drawn with the tile info b (may be null); equal
 * keys share one layer.
 */
public final class BitmapLayerKey extends LayerKey {
    public final ImmutableMap<Integer, Bitmap> a;
    public final LocatedMessage b;

    public BitmapLayerKey(ImmutableMap<Integer, Bitmap> a, LocatedMessage b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int d() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapLayerKey && Objects.equals(a, ((BitmapLayerKey) other).a) && Objects.equals(b, ((BitmapLayerKey) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
