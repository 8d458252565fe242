package platform;

import android.os.Build;

/** What the platform this runs on can do. */
public final class Capabilities {
    /** Whether audio can be routed through the media router (API 16 and up). */
    public static final boolean routingSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

    private Capabilities() {
    }
}
