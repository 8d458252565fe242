package textures;

import images.ImageSpec;

/** A texture made from an image. */
public final class ImageTexture {
    public final ImageSpec image;

    public ImageTexture(ImageSpec image) {
        this.image = image;
    }
}
