package o3;

/** Thrown when the app's manifest declares none of the location permissions. */
public class PermissionUndefinedException extends Exception {
    public PermissionUndefinedException(String message) {
        super(message);
    }
}
