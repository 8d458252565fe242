package phenotype;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server tokens of the configuration packages, as the flag service stored them on the device.
 * No flag service runs here, so a package has a token only when one was stored under its name.
 */
public final class ServerTokenStore {
    public static final String PREFERENCES = "phenotype_server_tokens";

    private ServerTokenStore() {
    }

    /** The stored token of the package; null when none is stored. */
    public static String read(Context context, String packageName) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(packageName, null);
    }
}
