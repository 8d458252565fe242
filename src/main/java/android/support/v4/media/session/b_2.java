package android.support.v4.media.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import callbacks.CallbacksAdapter;
import client.ApiClient;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import settings.ClientSettings;

/**
 * Shared checks, the bundle helper of the media session, and the base of the factories that build
 * an API's client.
 */
public class b_2 {
    protected b_2() {
    }

    /** The steps message of a step's cue: the message the cue carries, or the empty one. */
    public static app.guidance2.LegSteps b(app.steps.StepCue cue) {
        return cue.content instanceof app.guidance2.LegSteps
                ? (app.guidance2.LegSteps) cue.content
                : app.guidance2.LegSteps.defaultInstance;
    }

    /**
     * The decoded bitmap in the config that mode names, an int enum value (the Bitmap.Config's
     * ordinal + 1): mode 0, a null bitmap or one already in that config come back as they are. A
     * converted bitmap replaces the decoded one, which is recycled.
     */
    public static Bitmap e(int mode, Bitmap bitmap) {
        if (bitmap == null || mode == 0) {
            return bitmap;
        }
        Bitmap.Config config = Bitmap.Config.values()[mode - 1];
        if (bitmap.getConfig() == config) {
            return bitmap;
        }
        Bitmap converted = bitmap.copy(config, bitmap.isMutable());
        if (converted == null) {
            return bitmap;
        }
        bitmap.recycle();
        return converted;
    }

    /**
     * Logs that the notification whose analytics data bundle holds was opened. This build has no
     * analytics library to log it to, so it says so and logs nothing.
     */
    public static void u(Bundle bundle) {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /** The value may not be null; the name says which value it was. */
    public static <T> T n(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** The bundle with this library's class loader set, so its parcelables can be read; null stays null. */
    public static Bundle O(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(b_2.class.getClassLoader());
        }
        return bundle;
    }

    /**
     * Builds the client of an API for the given settings and options; this base hands the
     * listeners on to {@link #f}, as the adapters they are.
     */
    public ApiClient c(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return f(context, looper, settings, options, (CallbacksAdapter) callbacks, (CallbacksAdapter) failedListener);
    }

    /** Builds the client of an API; a factory that builds none fails here. */
    public ApiClient f(Context context, Looper looper, ClientSettings settings, Object options,
            CallbacksAdapter callbacks, CallbacksAdapter failedListener) {
        throw new UnsupportedOperationException("No client is built for these options");
    }
}
