package platform;

import android.app.Activity;

/** Serves the platform channel of a Flutter view for the activity that hosts it. */
public final class PlatformPlugin {
    public final Activity activity;

    public PlatformPlugin(Activity activity) {
        this.activity = activity;
    }
}
