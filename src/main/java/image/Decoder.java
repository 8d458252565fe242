/*
 * Contract for turning a ByteBuffer and DecodeOptions into an Android Bitmap.
 */
package image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface Decoder {
    Bitmap decode(ByteBuffer byteBuffer, DecodeOptions decodeOptions);
}
