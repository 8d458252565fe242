package app.util5;

import android.content.Context;

/** What a client tells of itself: the package info and build type of {@link PackageUtils}, and its app. */
public final class ClientInfo extends PackageUtils {
    private ClientInfo() {
    }

    /** The app the context belongs to, by its id. */
    public static String describeApp(Context context) {
        return getAppId(context);
    }
}
