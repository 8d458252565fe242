package config;

import app.config.PageSettings;

/** The mid-trip contribution settings, as the params hand them out. */
public final class UgcMidtripWrapper {
    public final PageSettings settings;

    public UgcMidtripWrapper(PageSettings settings) {
        this.settings = settings;
    }
}
