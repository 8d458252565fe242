package imaging;

import android.graphics.Bitmap;

import java.util.function.Function;

import images.ImageSpec;

/**
 * Loads the images of icons: its cache turns bitmaps and sized images into image descriptors,
 * made by the image factory's fromBitmap (app.render.ImageFactoryBase).
 */
public final class ImageLoader {
    public final Cache cache;

    public ImageLoader(Function<Bitmap, Object> fromBitmap) {
        this.cache = new Cache(fromBitmap);
    }

    /** The image descriptors of bitmaps as they are, or of images at their wanted size. */
    public static final class Cache {
        public final Function<Bitmap, Object> descriptors;

        public Cache(Function<Bitmap, Object> descriptors) {
            this.descriptors = descriptors;
        }

        public Object fromBitmap(Bitmap bitmap) {
            return descriptors.apply(bitmap);
        }

        /** The image's bitmap scaled to its wanted width (aspect kept); a size of 0 or less keeps it. */
        public Object fromImage(ImageSpec image) {
            Bitmap bitmap = image.bitmap;
            if (image.size > 0 && bitmap.getWidth() > 0 && bitmap.getWidth() != image.size) {
                int height = Math.max(1, Math.round(bitmap.getHeight() * (float) image.size / bitmap.getWidth()));
                bitmap = Bitmap.createScaledBitmap(bitmap, image.size, height, true);
            }
            return descriptors.apply(bitmap);
        }
    }
}
