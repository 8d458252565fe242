package app.bitmaps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Bitmaps that loaded; store adds one, flush hands the stored ones to the consumer. */
public final class BitmapPool {
    public final List pending = new ArrayList();
    public final java.util.function.Consumer consumer;

    public BitmapPool(java.util.function.Consumer consumer) {
        this.consumer = consumer;
    }

    public void store(Bitmap bitmap) {
        pending.add(bitmap);
    }

    public void flush() {
        for (Object bitmap : pending) {
            consumer.accept(bitmap);
        }
        pending.clear();
    }
}
