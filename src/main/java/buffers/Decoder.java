package buffers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes the images of labels, reusing one set of decoding options. */
public final class Decoder {
    public final BitmapFactory.Options options = new BitmapFactory.Options();

    public Bitmap decode(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
