/*
 * Decodes images through ImageSource2 and, for kind 0 only, falls back to BitmapFactory when that
 * decode yields null, rotating the fallback bitmap by options.rotation degrees. Both paths pass
 * options.mode and the bitmap to b_2.e to produce the returned result.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import bitmaps.BitmapStore;
import imaging.ImageSource2;

import java.nio.ByteBuffer;

public final class RotatingDecoder extends ImageSource2 {
    public final int kind;

    public RotatingDecoder(BitmapStore bitmapStore, int kind) {
        super(bitmapStore);
        this.kind = kind;
    }

    @Override
    public final Bitmap decode(ByteBuffer buffer, DecodeOptions options) {
        switch (kind) {
            case 0:
                Bitmap result = super.decode(buffer, options);
                // Only a null primary result triggers the fallback; a non-null one is returned
                // untouched.
                if (result == null) {
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    // Restore the buffer position after copying it out.
                    buffer.rewind();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Requests ARGB_8888 output; decodeByteArray returns null for bytes it cannot
                    // decode, which skips rotation.
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                    if (bitmap != null && options.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(options.rotation);
                        // Makes a filtered copy of the whole bitmap through the rotation matrix;
                        // the unrotated source is recycled because only the copy is kept.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }
                    result = android.support.v4.media.session.b_2.e(options.mode, bitmap);
                }
                return result;
            default:
                return android.support.v4.media.session.b_2.e(options.mode, super.decode(buffer, options));
        }
    }
}
