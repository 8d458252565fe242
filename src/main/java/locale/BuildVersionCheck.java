package locale;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Checks of the platform's version beyond SDK_INT: its SDK extension level and preview codename. */
public final class BuildVersionCheck {

    /** The R (30) SDK extension level of this device, or 0 before R. */
    public static final int extensionLevel =
            Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;

    private BuildVersionCheck() {}

    /**
     * Whether this is a preview build of the release named codename or a later one. A released
     * build ("REL") is never a preview.
     */
    public static boolean isAtLeastCodename(String codename) {
        String current = Build.VERSION.CODENAME;
        if ("REL".equals(current)) {
            return false;
        }
        return current.toUpperCase(java.util.Locale.ROOT).compareTo(codename.toUpperCase(java.util.Locale.ROOT)) >= 0;
    }
}
