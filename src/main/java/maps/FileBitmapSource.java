/*
 * Names a bitmap kept in the app's private files and decodes it on demand. Two sources are equal
 * when their file names are equal. Decoding opens the file through the view context's Android
 * context under a relaxed strict-mode thread policy and decodes it with BitmapFactory. The stream
 * is closed once it has been opened, and the saved policy is restored on every exit.
 */
package maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import compare.Equality;
import app.error.IllegalArgumentMarker;
import strictmode.StrictModeHelper;
import app.platform.PayloadHolder;
import app.provider3.MiscUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class FileBitmapSource extends LocationEvent {
    public final String fileName;

    public FileBitmapSource(String fileName) {
        MiscUtils.requireNonNull("fileName cannot be null", fileName);
        this.fileName = fileName;
    }

    @Override
    public final Bitmap decode(ViewContext viewContext) {
        InputStream inputStreamOpenFileInput;
        Bitmap bitmapDecodeStream;
        StrictModeHelper helper = StrictModeHelper.INSTANCE;
        // The value kept here is what the outer finally hands back to restore, so the policy is
        // put back even when opening or decoding throws.
        StrictMode.ThreadPolicy threadPolicy = StrictModeHelper.relax();
        try {
            try {
                inputStreamOpenFileInput = viewContext.context.openFileInput(this.fileName);
            } catch (IOException e) {
                // A missing or unreadable file raises the same error and message as undecodable
                // data.
                throw new IllegalArgumentMarker("Failed to decode image. The provided image must be a Bitmap.");
            }
            try {
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenFileInput);
                // BitmapFactory signals undecodable data by returning null rather than throwing,
                // so null is turned into that error.
                if (bitmapDecodeStream == null) {
                    throw new IllegalArgumentMarker("Failed to decode image. The provided image must be a Bitmap.");
                }
            } finally {
                try {
                    // A failed close is ignored so it cannot replace the decoded bitmap or an
                    // error already in flight.
                    inputStreamOpenFileInput.close();
                } catch (IOException ignored) {
                }
            }
        } finally {
            StrictModeHelper helperAgain = StrictModeHelper.INSTANCE;
            StrictModeHelper.restore(threadPolicy);
        }
        return bitmapDecodeStream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBitmapSource)) {
            return false;
        }
        return Equality.areEqual(this.fileName, ((FileBitmapSource) obj).fileName);
    }

    @Override
    public final int hashCode() {
        // Hashes only the file name, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.fileName});
    }

    @Override
    public final String toString() {
        PayloadHolder payloadHolderForObject = PayloadHolder.forObject(this);
        payloadHolderForObject.appendEntry("fileName", this.fileName);
        return payloadHolderForObject.toString();
    }
}
