package configs;

import app.sync2.AppVersionCode;

/** Where the client's config comes from: the version of the app it is read for. */
public final class ConfigSource {
    public final AppVersionCode versionSource;

    public ConfigSource(AppVersionCode versionSource) {
        this.versionSource = versionSource;
    }
}
