/*
 * Reads which location permission the app holds and asks the user for it. The static method a
 * rates the grant. The method c starts one request, and only one may be open at a time. The
 * system's answer reaches onRequestPermissionsResult, which clears the pending callbacks and rates
 * the grant again before reporting it.
 */
package q3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p3.ErrorCallback;
import p3.ErrorCodes;

/**
 * Checks and requests the location permission. Permissions are one-based: 1 denied, 2 denied for
 * ever, 3 while the app is in use, 4 always. The answer to a request comes back through
 * {@link #onRequestPermissionsResult}.
 */
public final class PermissionManager implements ic0.r_2 {
    private static final int PERMISSION_REQUEST_CODE = 109;
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private Activity activity;
    private ErrorCallback errorCallback;
    private PermissionResultCallback resultCallback;

    /**
     * True only when the package's requested permissions list the name. A package the manager
     * cannot find throws instead of giving false.
     */
    private static boolean declared(Context context, String permission) throws o3.PermissionUndefinedException {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            throw new o3.PermissionUndefinedException("The package of the app is not known: " + e.getMessage());
        }
    }

    /** The location permissions that the manifest declares; none throws. */
    private static List<String> locationPermissions(Context context) throws o3.PermissionUndefinedException {
        List<String> permissions = new ArrayList<>();
        if (declared(context, FINE)) {
            permissions.add(FINE);
        }
        if (declared(context, COARSE)) {
            permissions.add(COARSE);
        }
        if (permissions.isEmpty()) {
            throw new o3.PermissionUndefinedException("No location permissions are defined in the manifest.");
        }
        return permissions;
    }

    /** The location permission that the app holds. */
    public static int a(Context context) throws o3.PermissionUndefinedException {
        // Either declared foreground permission counts as granted. For example, coarse location
        // granted on API 30, with background declared but not granted, gives 3; the same grant on
        // API 28 gives 4.
        boolean granted = false;
        for (String permission : locationPermissions(context)) {
            if (n90.d_2.a(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        if (!granted) {
            return 1;
        }
        // Below API 29 a foreground grant also covers background use.
        if (Build.VERSION.SDK_INT < 29) {
            return 4;
        }
        if (declared(context, BACKGROUND) && n90.d_2.a(context, BACKGROUND) == PackageManager.PERMISSION_GRANTED) {
            return 4;
        }
        return 3;
    }

    /** Asks the user for the location permission; the result or an error comes back later. */
    public void c(Activity activity, PermissionResultCallback resultCallback, ErrorCallback errorCallback)
            throws o3.PermissionUndefinedException {
        if (activity == null) {
            errorCallback.onError(ErrorCodes.ACTIVITY_MISSING);
            return;
        }
        // A non-null result callback means an earlier request has not yet had its answer, so a
        // second one is refused rather than replacing the first callbacks.
        if (this.resultCallback != null) {
            errorCallback.onError(ErrorCodes.PERMISSION_REQUEST_IN_PROGRESS);
            return;
        }
        List<String> permissions = locationPermissions(activity);
        // Background is asked for only after a foreground grant already exists, since a value of 3
        // or more means one is held.
        if (Build.VERSION.SDK_INT >= 29 && declared(activity, BACKGROUND) && a(activity) >= 3) {
            permissions.add(BACKGROUND);
        }
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        activity.requestPermissions(permissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return false;
        }
        // An answer with our request code but no pending request is reported to the error callback
        // that is still set, if there is one, and is not consumed.
        if (activity == null || resultCallback == null) {
            if (errorCallback != null) {
                errorCallback.onError(ErrorCodes.ACTIVITY_MISSING);
            }
            return false;
        }
        // The callbacks are cleared before reporting, so onResult may start a new request through
        // c.
        PermissionResultCallback callback = resultCallback;
        resultCallback = null;
        errorCallback = null;
        int permission;
        try {
            permission = a(activity);
        } catch (o3.PermissionUndefinedException e) {
            // A manifest without location permissions is treated as denied.
            permission = 1;
        }
        if (permission == 1 && permissions != null && permissions.length > 0) {
            // Refused without the system offering to explain again: refused for ever
            boolean rationale = false;
            // The rationale flag is OR-ed over every requested name, so a single permission that
            // may still be explained keeps the result at 1.
            for (String name : permissions) {
                rationale |= activity.shouldShowRequestPermissionRationale(name);
            }
            if (!rationale) {
                permission = 2;
            }
        }
        callback.onResult(permission);
        return true;
    }
}
