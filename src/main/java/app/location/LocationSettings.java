package app.location;

import android.content.Context;
import android.provider.Settings;

/** The device's location settings: mode is the system location mode (3 is high accuracy). */
public final class LocationSettings {
    public final int mode;

    public LocationSettings(int mode) {
        this.mode = mode;
    }

    /** The settings as the system has them now; mode 0 (off) when they cannot be read. */
    public static LocationSettings read(Context context) {
        return new LocationSettings(Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0));
    }
}
