package app.channel;

import android.graphics.Bitmap;

/** A registered image: its scaled bitmap with the id, ratio, requested size and kind it came with. */
public final class ImageRecord {
    public final String imageId;
    public final Bitmap bitmap;
    public final Double imagePixelRatio;
    public final Double width;
    public final Double height;
    public final ImageKind kind;

    public ImageRecord(String imageId, Bitmap bitmap, Double imagePixelRatio, Double width, Double height, ImageKind kind) {
        this.imageId = imageId;
        this.bitmap = bitmap;
        this.imagePixelRatio = imagePixelRatio;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
