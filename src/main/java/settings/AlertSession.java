package settings;

import android.net.Uri;

/** Where the flag values of a configuration package are read from on the device. */
public final class AlertSession {
    /** The device's flag provider. */
    public static final String AUTHORITY = "com.google.android.gms.phenotype";

    private AlertSession() {
    }

    /** The content URI of the flags of {@code configPackage}. */
    public static Uri contentUri(String configPackage) {
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(configPackage));
    }
}
