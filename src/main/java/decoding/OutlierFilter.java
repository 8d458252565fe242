package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image from a stream. Kind 1 records it into a {@link Picture} of its size: set
 * inputStream (closed after reading when closeStream is set), then build; picture holds the result.
 * A stream that holds no image gives an empty picture.
 */
public final class OutlierFilter {
    public final int kind;
    public boolean decodeFlag;
    public InputStream inputStream;
    public boolean closeStream;
    public Object picture;

    public OutlierFilter(int kind) {
        this.kind = kind;
    }

    public OutlierFilter build() {
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = decodeFlag;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (closeStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // Nothing more is read from it.
                }
            }
        }
        Picture result = new Picture();
        if (bitmap != null) {
            Canvas canvas = result.beginRecording(bitmap.getWidth(), bitmap.getHeight());
            canvas.drawBitmap(bitmap, 0f, 0f, null);
            result.endRecording();
        }
        picture = result;
        return this;
    }
}
