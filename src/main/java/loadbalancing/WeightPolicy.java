package loadbalancing;

import android.graphics.Bitmap;

import bitmaps.BitmapRecycler;

/**
 * Told about the steps of decoding a bitmap.
 */
public interface WeightPolicy {
    /** The bounds were read; decoding starts anew. */
    void reset();

    /** The bitmap was decoded; the recycler takes back what the decoder no longer needs. */
    void onBitmapDecoded(Bitmap bitmap, BitmapRecycler recycler);
}
