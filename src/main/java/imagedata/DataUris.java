package imagedata;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import images.ImageSpec;

/** Decodes "data:image/...;base64," URIs into images. */
public final class DataUris {
    private DataUris() {
    }

    /** The image of the URI at the given size; throws when the URI is not base64 image data. */
    public static ImageSpec decode(int size, String dataUri) {
        int comma = dataUri.indexOf(',');
        if (!dataUri.startsWith("data:image/") || comma < 0 || !dataUri.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URI");
        }
        byte[] bytes = Base64.decode(dataUri.substring(comma + 1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Data URI holds no image");
        }
        return new ImageSpec(bitmap, size);
    }
}
