package imaging;

/** The image a route carries, by its image code. */
public final class ImagePayload {
    public final int image;

    public ImagePayload(int image) {
        this.image = image;
    }
}
