package app.channel;

import android.graphics.Bitmap;

/** An image queued for registration until the view that holds images is ready. */
public final class ImageSpec {
    public final String imageId;
    public final Bitmap bitmap;
    public final double imagePixelRatio;
    public final Double width;
    public final Double height;

    public ImageSpec(String imageId, Bitmap bitmap, double imagePixelRatio, Double width, Double height) {
        this.imageId = imageId;
        this.bitmap = bitmap;
        this.imagePixelRatio = imagePixelRatio;
        this.width = width;
        this.height = height;
    }
}
