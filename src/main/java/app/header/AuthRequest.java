package app.header;

import android.accounts.Account;

/**
 * What an AuthManager is made for: the account that requests are sent for, and which location
 * entries they carry.
 */
public final class AuthRequest {
    public final Account account;
    public final Options options;

    public AuthRequest(Account account, Options options) {
        this.account = account;
        this.options = options;
    }

    /** geoEnabled: send the combined X-Geo location entries; altEnabled: the fallback entry only. */
    public static final class Options {
        public final boolean geoEnabled;
        public final boolean altEnabled;

        public Options(boolean geoEnabled, boolean altEnabled) {
            this.geoEnabled = geoEnabled;
            this.altEnabled = altEnabled;
        }
    }
}
