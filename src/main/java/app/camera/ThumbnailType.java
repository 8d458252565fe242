/*
 * Numbers three thumbnail kinds 0, 1 and 2. a() returns the number and toString prints only it, so
 * HQ_THUMBNAIL_REPROJECTED prints "2".
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ThumbnailType implements d0_2 {
    DEFAULT_THUMBNAIL(0),
    HQ_THUMBNAIL(1),
    HQ_THUMBNAIL_REPROJECTED(2);

    public final int value;

    ThumbnailType(final int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
