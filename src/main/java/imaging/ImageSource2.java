package imaging;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import bitmaps.BitmapStore;
import image.DecodeOptions;
import image.Decoder;
import image.HeaderDecodedListener;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes image bytes with the platform ImageDecoder into a software bitmap; null when the bytes
 * cannot be decoded.
 */
public abstract class ImageSource2 implements Decoder {
    public final BitmapStore bitmapStore;

    protected ImageSource2(BitmapStore bitmapStore) {
        this.bitmapStore = bitmapStore;
    }

    @Override
    public Bitmap decode(ByteBuffer buffer, DecodeOptions options) {
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(buffer);
            return ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(this));
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            buffer.rewind();
        }
    }

    /** Decodes into memory the app can read and draw in software, pixel by pixel. */
    public static void handleHeaderDecoded(ImageSource2 owner, ImageDecoder decoder, ImageDecoder.ImageInfo info) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
    }
}
