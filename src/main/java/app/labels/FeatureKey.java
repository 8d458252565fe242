package app.labels;

import joining.BraceAppender;

/**
 * Key made of a geometry and a path, either of which may be null.
 */
public final class FeatureKey {
  /** The geometry of the feature */
  public final com.google.android.libraries.geo.mapcore.internal.model.c_2 geometry;

  /**
   * May be null, like geometry.
   */
  public final com.google.android.libraries.navigation.internal.features.c_2 point;

  public FeatureKey(com.google.android.libraries.geo.mapcore.internal.model.c_2 geometry,
      com.google.android.libraries.navigation.internal.features.c_2 point) {
    this.geometry = geometry;
    this.point = point;
  }

  /**
   * Returns if the key has geometry attached to it.
   *
   * @return true if the key has geometry
   */
  public final boolean hasGeometry() {
    return this.geometry != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FeatureKey) {
      FeatureKey other = (FeatureKey) obj;
      // A null field equals only a null field, so two keys with both fields null are equal.
      return ((this.geometry == null) ? (other.geometry == null) : this.geometry.equals(other.geometry))
          && ((this.point == null) ? (other.point == null) : this.point.equals(other.point));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    // A null field hashes as 0, which agrees with equals treating two nulls as equal.
    int geoHash = (this.geometry == null) ? 0 : this.geometry.hashCode();
    hash = hash ^ geoHash;
    hash *= 1000003;
    int pointHash = (this.point == null) ? 0 : this.point.hashCode();
    hash ^= pointHash;
    return hash;
  }

  @Override
  public String toString() {
    String geometryText = String.valueOf(this.geometry);
    String pointText = String.valueOf(this.point);
    // The 3 plus the +1 below covers "{", ", " and "}". For two null fields this gives 4 + 3 + 4 +
    // 1 = 12, the length of "{null, null}".
    int length = geometryText.length() + 3 + pointText.length();
    StringBuilder builder = new StringBuilder(length + 1);
    BraceAppender.appendPair(builder, "{", geometryText, ", ", pointText);
    return builder.append("}").toString();
  }
}
