package android.support.v4.media.session;

import android.os.Bundle;

/** Shared checks, and the bundle helper of the media session. */
public class b_2 {
    protected b_2() {
    }

    /** The value may not be null; the name says which value it was. */
    public static <T> T n(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** The bundle with this library's class loader set, so its parcelables can be read; null stays null. */
    public static Bundle O(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(b_2.class.getClassLoader());
        }
        return bundle;
    }
}
