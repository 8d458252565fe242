package availability;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tells whether Google Play services can serve a client that needs a given version, and how the
 * user can fix it when it cannot.
 */
public class ApiAvailability {
    static final String SERVICES_PACKAGE = "com.google.android.gms";

    /** 0 when the services serve minimumVersion; else the code of AvailabilityChecker. */
    public int getErrorCode(Context context, int minimumVersion) {
        return AvailabilityChecker.checkAvailability(context, minimumVersion);
    }

    /**
     * The intent that lets the user fix errorCode: the store page of the services when they are
     * missing or too old, their settings page when they are disabled; null for other codes.
     */
    public Intent getErrorResolution(int errorCode, Context context, String tag) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SERVICES_PACKAGE))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", SERVICES_PACKAGE, null));
            default:
                return null;
        }
    }
}
