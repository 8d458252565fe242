package f20;

import android.graphics.Bitmap;

import app.messages8.LocatedMessage;

import java.util.Objects;

import tb.r2_2;

/**
 * The key of a layer of bitmaps by their ids (a), drawn with the tile info b (may be null); equal
 * keys share one layer.
 */
public final class BitmapLayerKey extends LayerKey {
    public final r2_2<Integer, Bitmap> a;
    public final LocatedMessage b;

    public BitmapLayerKey(r2_2<Integer, Bitmap> a, LocatedMessage b) {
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
