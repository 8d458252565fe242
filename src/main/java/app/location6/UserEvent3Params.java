package app.location6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import valuetype.VehicleType;

/**
 * The parameters an impression is logged with: who and where (user, screen, log source), the
 * visual element type, when, and the maps data attached to it. Params are valid when they name a
 * visual element type; {@link #EMPTY} names none.
 */
public class UserEvent3Params {
    public static final UserEvent3Params EMPTY = new UserEvent3Params(null, null, null, null, null, null);

    public final String userId;
    public final String screenName;
    public final String logSource;
    public final VehicleType vehicleType;
    public final Long eventTime;
    private final z_2 mapsData;

    public UserEvent3Params(String userId, String screenName, String logSource, VehicleType vehicleType,
            Long eventTime, z_2 mapsData) {
        this.userId = userId;
        this.screenName = screenName;
        this.logSource = logSource;
        this.vehicleType = vehicleType;
        this.eventTime = eventTime;
        this.mapsData = mapsData;
    }

    public boolean isValid() {
        return vehicleType != null;
    }

    /** The maps data attached to the impression, or null. */
    public z_2 getMapsData() {
        return mapsData;
    }

    @Override
    public String toString() {
        return "UserEvent3Params{vehicleType=" + (vehicleType == null ? null : vehicleType.value)
                + ", screen=" + screenName + ", logSource=" + logSource + "}";
    }
}
