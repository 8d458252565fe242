package app.profiles;

import android.util.Log;

/** Told what happened while a profile was installed; each event is logged. */
public class InstallDiagnostics {
    private static final String TAG = "ProfileInstaller";

    /** The profile asset is stored compressed in the package, so it cannot be opened as a file. */
    public void onCompressedAsset() {
        Log.w(TAG, "The profile asset is stored compressed and cannot be read.");
    }

    /** The install ended with code; data is what it reported along with it, or null. */
    public void onResultReceived(int code, Object data) {
        Log.d(TAG, "Profile install result " + code + (data == null ? "" : ": " + data));
    }
}
