package maps.service;

import app.config.Config;

/** The configuration part that says which country the app serves. */
public class LocaleInfo implements Config {
    /** The two-letter region code, or null when it is not known. */
    public final String countryCode;

    public LocaleInfo(String countryCode) {
        this.countryCode = countryCode;
    }
}
