package config;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Collects the uri and schema of a {@link ConfigCatalog}; both must be set. */
public final class ConfigCatalogBuilder {
    public Uri uri;
    public z_2 schema;

    public ConfigCatalog build() {
        if (uri == null || schema == null) {
            throw new IllegalStateException("Missing required properties:" + (uri == null ? " uri" : "") + (schema == null ? " schema" : ""));
        }
        return new ConfigCatalog(uri, schema);
    }
}
