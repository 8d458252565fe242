/*
 * Immutable key built from a feature type, two flags and a zoom. Two keys are equal when all four
 * fields match, and the hash is built from the same four fields.
 */
package app.features;

import java.util.Objects;

import app.proto.FeatureType;

public final class CacheKey
{
  public final FeatureType type;
  public final boolean enabled;
  public final boolean visible;
  public final int zoom;

  public CacheKey(FeatureType type, boolean enabled, boolean visible, int zoom)
  {
    this.type = type;
    this.enabled = enabled;
    this.visible = visible;
    this.zoom = zoom;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if(this == obj) return true;
        if(obj instanceof CacheKey) {
            CacheKey h = (CacheKey)obj;
            // The type is compared by reference, so two keys match only when they hold the same
            // FeatureType object.
            return this.type == h.type && this.enabled == h.enabled && this.visible == h.visible && this.zoom == h.zoom;
        }

        return false;
  }

  @Override
  public final int hashCode()
  {
    Boolean enabledBoxed = this.enabled;
    Boolean visibleBoxed = this.visible;
    int zoomLevel = this.zoom;
    // A zoom of 0 hashes as null, any other value as zoom - 1.
    Integer zoomOrNull;
    // The mapping is one-to-one, so equal keys still hash alike: zoom 0 gives null, 1 gives 0 and
    // 2 gives 1.
    if(zoomLevel == 0) {
      zoomOrNull = null;
    } else {
      zoomLevel--;
      zoomOrNull = zoomLevel;
    }

    return Objects.hash(this.type, enabledBoxed, visibleBoxed, zoomOrNull);
  }

}
