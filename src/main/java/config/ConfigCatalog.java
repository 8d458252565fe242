package config;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where a stored config lives and the schema it is read with. */
public final class ConfigCatalog {
    public final Uri uri;
    public final z_2 schema;

    ConfigCatalog(Uri uri, z_2 schema) {
        this.uri = uri;
        this.schema = schema;
    }

    public static ConfigCatalogBuilder builder() {
        return new ConfigCatalogBuilder();
    }
}
