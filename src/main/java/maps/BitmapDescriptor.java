package maps;

import android.graphics.Bitmap;

/** Describes a marker image (a bitmap, a file, a resource) that is made into a bitmap when drawn. */
public abstract class BitmapDescriptor {

    /** The image as a bitmap, loaded in context. */
    public abstract Bitmap toBitmap(ViewContext context);

    /** The image as a bitmap, loaded in the image loader's context. */
    public final Bitmap createBitmap(ImageLoader loader) {
        return toBitmap(new ViewContext(loader.getContext()));
    }
}
