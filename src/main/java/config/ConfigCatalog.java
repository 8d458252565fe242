package config;

import android.net.Uri;

import app.incidents.ConfigMessage;

/** Where a stored config lives and the schema it is read with. */
public final class ConfigCatalog {
    public final Uri uri;
    public final ConfigMessage schema;

    ConfigCatalog(Uri uri, ConfigMessage schema) {
        this.uri = uri;
        this.schema = schema;
    }

    public static ConfigCatalogBuilder builder() {
        return new ConfigCatalogBuilder();
    }
}
