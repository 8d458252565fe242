package q3;

/** Hears the location permission after a request, one-based as {@link PermissionManager#a} gives it. */
public interface PermissionResultCallback {
    void onResult(int permission);
}
