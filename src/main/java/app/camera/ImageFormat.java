/*
 * Lists four image formats numbered 0 to 3; a() returns the number and toString prints it, so JPEG
 * prints as 2.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ImageFormat implements d0_2 {
    PNG(0),
    GIF(1),
    JPEG(2),
    CJPEG(3);

    public final int number;

    private ImageFormat(int i) {
        this.number = i;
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
