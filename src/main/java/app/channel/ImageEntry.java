package app.channel;

/**
 * An image as the Flutter side knows it: its id, the pixel ratio it was given at and the width and
 * height the caller asked for (null when not given).
 */
public final class ImageEntry {
    public final String imageId;
    public final Double imagePixelRatio;
    public final Double width;
    public final Double height;
    public final ImageKind kind;

    public ImageEntry(String imageId, Double imagePixelRatio, Double width, Double height, ImageKind kind) {
        this.imageId = imageId;
        this.imagePixelRatio = imagePixelRatio;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
