/*
 * Immutable marker value: route, progress position, layer type and priority are required, and
 * anchor, title, snippet, tag and style are optional. Instances come from newBuilder followed by
 * MarkerBuilder.build(), which rejects a missing route, position or location. equals compares all
 * ten fields, treating two nulls as equal. hashCode folds in the same fields plus a fixed false
 * constant that toString also prints.
 */
package route2;

import java.util.Objects;

import format.BooleanAppends;
import map.cache.LayerType;
import text.StringConcat;
import valuetype.VehicleType;

/**
 * A class to store the information for a single marker.
 *
 */
public final class Marker {
  public final QuintupleStyles route;
  public final RouteProgressTracker position;
  public final LayerType location;
  /**
   * From here through style, fields may be null. equals and hashCode handle null explicitly, with
   * 0 as its hash.
   */
  public final RouteLayer anchor;
  public final String title;
  public final String snippet;
  public final int priority;
  public final Integer tag;
  public final VehicleType style;
  public final boolean visible;

  public Marker(
      QuintupleStyles route,
      RouteProgressTracker route2,
      LayerType type,
      RouteLayer routeLayer,
      String title2,
      String snippet2,
      int priority2,
      Integer tag2,
      VehicleType style2,
      boolean visible2) {
    this.route = route;
    this.position = route2;
    this.location = type;
    this.anchor = routeLayer;
    this.title = title2;
    this.snippet = snippet2;
    this.priority = priority2;
    this.tag = tag2;
    this.style = style2;
    this.visible = visible2;
  }

  /**
   * Presets the three required-value bits so build() accepts the builder. After this, build()
   * fails only if route, position or location is null.
   */
  public static MarkerBuilder newBuilder(QuintupleStyles route, RouteProgressTracker position, LayerType location, int priority) {
    MarkerBuilder builder = new MarkerBuilder();
    builder.route = route;
    builder.position = position;
    // A null location fails here. Route and position are not checked until build().
    Objects.requireNonNull(location);
    builder.location = location;
    builder.priority = priority;
    // Starting from flags 0: 0|2|1 gives 3, then 3|4 gives 7, which is the exact value build()
    // demands.
    byte flags = (byte) ((byte) (builder.flags | 2) | 1);
    // New markers are invisible unless the caller sets visible on the builder.
    builder.visible = false;
    builder.flags = (byte) (flags | 4);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without further checks. Any non-Marker, including null, is
    // unequal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof Marker)) {
      return false;
    }
    Marker other = (Marker) o;
    // route, position and location are dereferenced without null checks, so a Marker built
    // directly with a null route or position throws here rather than returning false.
    if (!this.route.equals(other.route) || !this.position.equals(other.position)
        || !this.location.equals(other.location)) {
      return false;
    }
    RouteLayer anchor = this.anchor;
    if (anchor == null ? other.anchor != null : !anchor.equals(other.anchor)) {
      return false;
    }
    String text = this.title;
    if (text == null ? other.title != null : !text.equals(other.title)) {
      return false;
    }
    if (this.priority != other.priority) {
      return false;
    }
    String text3 = this.snippet;
    if (text3 == null ? other.snippet != null : !text3.equals(other.snippet)) {
      return false;
    }
    Integer tag = this.tag;
    if (tag == null ? other.tag != null : !tag.equals(other.tag)) {
      return false;
    }
    VehicleType style = this.style;
    if (style == null ? other.style != null : !style.equals(other.style)) {
      return false;
    }
    return this.visible == other.visible;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash. The
    // order is route, position, location, anchor, title, the constant, snippet, priority, tag,
    // style, visible.
    int hash = this.route.hashCode() ^ 1000003;
    int h2 = ((hash * 1000003) ^ this.position.hashCode()) * 1000003;
    int h3 = ((h2 ^ this.location.hashCode()) * 1000003) ^ (this.anchor == null ? 0 : this.anchor.hashCode());
    String text = this.title;
    int h4 = (h3 * 1000003) ^ (text == null ? 0 : text.hashCode());
    String text3 = this.snippet;
    // 1237 is the hash of a constant false value.
    int h5 = ((((h4 * 1000003) ^ 1237) * 1000003) ^ (text3 == null ? 0 : text3.hashCode())) * 1000003
        ^ this.priority;
    int h6 = h5 * 1000003;
    Integer tag = this.tag;
    int h7 = (h6 ^ (tag == null ? 0 : tag.hashCode())) * 1000003;
    VehicleType style = this.style;
    int h8 = (h7 ^ (style != null ? style.hashCode() : 0)) * 583896283;
    // visible contributes Boolean's hash values, 1231 for true and 1237 for false.
    return h8 ^ (this.visible ? 1231 : 1237);
  }

  @Override
  public String toString() {
    String routeString = String.valueOf(route);
    String posString = String.valueOf(position);
    String locString = String.valueOf(location);
    String anchorString = String.valueOf(anchor);
    String styleString = String.valueOf(style);
    String title = this.title;
    String snippet = this.snippet;
    // Presizes the builder from the string length of every part plus its separators, so appending
    // should not need to grow it.
    int capacity = routeString.length() + 3 + posString.length() + 2 + locString.length() + 2
        + anchorString.length() + 2 + String.valueOf(title).length() + 2 + String.valueOf(false).length() + 2
        + String.valueOf(snippet).length() + 2 + String.valueOf(priority).length() + 2
        + String.valueOf(tag).length() + 2 + styleString.length() + 8 + "null".length() + 2
        + String.valueOf(visible).length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    StringConcat.append(sb, "{", routeString, ", ", posString);
    StringConcat.append(sb, ", ", locString, ", ", anchorString);
    StringConcat.append(sb, ", ", title, ", false, ", snippet);
    sb.append(", ");
    sb.append(priority);
    sb.append(", ");
    sb.append(tag);
    // The tail passes style, the literal ", null, null, " segment and visible to the helper, then
    // the closing brace ends the text.
    BooleanAppends.appendBoolean(", ", styleString, ", null, null, ", sb, visible);
    return sb.append("}").toString();
  }
}
