package app.location;

import app.location4.LocationData;

/**
 * What the navigation hint needs to know of the device's location: the permissions, the
 * location settings and the last location, which stays null until one is known.
 */
public final class AutoMapOptionsDto {
    public final PermissionChecker permissionChecker;
    public final LocationSettings locationSettings;
    private volatile LocationData lastLocation;

    public AutoMapOptionsDto(PermissionChecker permissionChecker, LocationSettings locationSettings) {
        this.permissionChecker = permissionChecker;
        this.locationSettings = locationSettings;
    }

    public LocationData getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(LocationData location) {
        this.lastLocation = location;
    }
}
