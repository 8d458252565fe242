package availability;

import android.content.Context;

/** Gates work on the Google Play services version; see {@link AvailabilityChecker}. */
public final class VersionGate {
    private VersionGate() {}

    /** 0 when the services are there at minimumVersion or later, else the checker's error code. */
    public static int check(Context context, int minimumVersion) {
        return AvailabilityChecker.checkAvailability(context, minimumVersion);
    }
}
