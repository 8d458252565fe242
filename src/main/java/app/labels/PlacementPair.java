/*
 * Value pair of a primary and a secondary PlacementResult, with field-wise equality, a combined
 * hash and a "{primary, secondary}" string.
 */
package app.labels;

public final class PlacementPair {
  public final PlacementResult primary;
  public final PlacementResult secondary;

  public PlacementPair(
      PlacementResult primary,
      PlacementResult secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public final PlacementResult getPrimary() {
    return primary;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PlacementPair) {
      PlacementPair placementPair = (PlacementPair) obj;
      // Calls equals on this pair's own fields, so a null primary or secondary here throws instead
      // of returning false.
      return primary.equals(placementPair.primary)
          && secondary.equals(placementPair.secondary);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003, so swapping primary and secondary
    // usually changes the hash.
    return
        ((1000003 ^ primary.hashCode()) * 1000003 ^ secondary.hashCode());
  }

  @Override
  public java.lang.String toString() {
    String primaryText = String.valueOf(this.primary);
    // String.valueOf prints "null" for a null primary, but a null secondary throws here.
    String secondaryText = this.secondary.toString();
    String result =
            "{" +
            primaryText +
            ", " +
            secondaryText +
            '}';
    return result;
  }

}
