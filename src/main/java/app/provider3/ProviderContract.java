package app.provider3;

import android.net.Uri;

/**
 * Where the shared settings provider is reached: its rows are keys (column 0) and values
 * (column 1), selected by key prefixes.
 */
public final class ProviderContract {
    public static final Uri contentUri = Uri.parse("content://app.provider3.settings/prefix");

    private ProviderContract() {
    }
}
