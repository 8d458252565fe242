package app.permissions;

/** Tells whether the app holds a permission, as the map's controllers ask it. */
public interface PermissionChecker {
    /** Whether permission (e.g. "android.permission.ACCESS_FINE_LOCATION") is granted. */
    boolean isGranted(String permission);

    /** The checker that asks the app's location permission checker. */
    static PermissionChecker of(app.location.PermissionChecker checker) {
        return checker::hasPermission;
    }
}
