/*
 * Enum of three image formats, each carrying a fixed integer; fromNumber maps an integer back to
 * its constant, while a() and toString expose the integer.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ImageFormat implements d0_2 {
    PNG(0),
    SVG(1),
    JPG(2);

    public final int number;

    private ImageFormat(int i) {
        this.number = i;
    }

    public static ImageFormat fromNumber(int i) {
        if (i == 0) {
            return PNG;
        }
        if (i == 1) {
            return SVG;
        }
        // Any number other than 0, 1 or 2 gives null, so fromNumber(5) returns null.
        if (i != 2) {
            return null;
        }
        return JPG;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
