package image;

/** How an image is decoded: the rotation applied after decoding, and the post-processing mode. */
public final class DecodeOptions {
    /** Degrees clockwise. */
    public final int rotation;
    public final int mode;

    public DecodeOptions(int rotation, int mode) {
        this.rotation = rotation;
        this.mode = mode;
    }
}
