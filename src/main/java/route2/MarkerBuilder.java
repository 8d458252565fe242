package route2;

import map.cache.LayerType;
import valuetype.VehicleType;

/**
 * Builder for {@link Marker}. The bits of {@code flags} record which required values were set.
 *
 */
public final class MarkerBuilder {
  public byte flags;
  public QuintupleStyles route;
  public RouteProgressTracker position;
  public LayerType location;
  public RouteLayer anchor;
  public String title;
  public String snippet;
  public int priority;
  public Integer tag;
  public VehicleType style;
  public boolean visible;

  public final Marker build() {
    // flags must be exactly 7 (bits 1, 2 and 4). newBuilder sets all three. Fields other than
    // these three may be null.
    if (flags != 7 || route == null || position == null || location == null) {
      throw new IllegalStateException();
    }
    return new Marker(route, position, location, anchor, title, snippet, priority, tag, style, visible);
  }
}
