package imaging;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import settings.SettingValues;

/**
 * An image as the callouts and icon loaders hand it on: its source and the settings it is read
 * with, or, as a value of the image-kind field, that kind's number. {@link #encode} turns a
 * drawn icon into the string form icons travel in.
 */
public final class ImageParcel {
    public final ImageSource source;
    public final SettingValues settings;
    /** The image kind's number; -1 for an image with a source. */
    public final int number;

    public ImageParcel(ImageSource source, SettingValues settings) {
        this.source = source;
        this.settings = settings;
        this.number = -1;
    }

    private ImageParcel(int number) {
        this.source = null;
        this.settings = null;
        this.number = number;
    }

    /** The image kind of the number; the kinds are not listed here, so any number >= 0 is one. */
    public static ImageParcel forNumber(int number) {
        return number >= 0 ? new ImageParcel(number) : null;
    }

    /** The bitmap as a PNG, in Base64 without line breaks. */
    public static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
