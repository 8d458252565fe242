package p3;

/**
 * The geolocator's error codes, one-based: 1 no activity, 2 position failed, 3 location services
 * off, 4 no location permission in the manifest, 5 permission denied, 6 a permission request
 * already running. {@link #code} is the code sent to Dart, {@link #description} its message.
 */
public final class ErrorCodes {
    public static final int ACTIVITY_MISSING = 1;
    public static final int ERROR_WHILE_ACQUIRING_POSITION = 2;
    public static final int LOCATION_SERVICES_DISABLED = 3;
    public static final int PERMISSION_DEFINITIONS_NOT_FOUND = 4;
    public static final int PERMISSION_DENIED = 5;
    public static final int PERMISSION_REQUEST_IN_PROGRESS = 6;

    private static final String[] CODES = {
        "ACTIVITY_MISSING",
        "ERROR_WHILE_ACQUIRING_POSITION",
        "LOCATION_SERVICES_DISABLED",
        "PERMISSION_DEFINITIONS_NOT_FOUND",
        "PERMISSION_DENIED",
        "PERMISSION_REQUEST_IN_PROGRESS",
    };

    private static final String[] DESCRIPTIONS = {
        "No activity is attached to the plugin.",
        "The position could not be acquired.",
        "The location services of the device are disabled.",
        "The manifest declares no location permission.",
        "The user denied the location permission.",
        "A location permission request is already running.",
    };

    private ErrorCodes() {
    }

    public static String code(int errorCode) {
        return CODES[errorCode - 1];
    }

    public static String description(int errorCode) {
        return DESCRIPTIONS[errorCode - 1];
    }
}
