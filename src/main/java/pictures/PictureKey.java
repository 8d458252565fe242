/*
 * Keys a picture by resource id plus configuration, so one resource under two configurations gives
 * two distinct map or cache entries.
 */
package pictures;

import android.content.res.Configuration;

import java.util.Objects;

/** A raw picture resource under one configuration. */
public final class PictureKey {
    public final Configuration configuration;
    public final int resourceId;

    public PictureKey(Configuration configuration, int resourceId) {
        this.configuration = configuration;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PictureKey)) {
            return false;
        }
        PictureKey key = (PictureKey) other;
        // The cheap id test runs first; this key's configuration must be non-null, and a null
        // other already fails the instanceof test.
        return resourceId == key.resourceId && configuration.equals(key.configuration);
    }

    @Override
    public int hashCode() {
        // Hashes both fields, matching equals.
        return Objects.hash(configuration, resourceId);
    }
}
