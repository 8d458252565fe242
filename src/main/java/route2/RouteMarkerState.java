/*
 * Immutable value for a route's marker state, compared field by field. The constructor stores its
 * parameters positionally under different names. equals and hashCode read the object fields
 * directly, so key, path, geometry and options must be non-null for them to work.
 */
package route2;

import com.google.android.libraries.navigation.internal.features.c_2;

import format.BooleanAppends;
import dorbemex.RouteGuidance;
import parts.BooleanFirstAppends;
import route.Route2;
import strings.StringBuilders;

/**
 * Immutable value describing the marker state of a route.
 *
 */
public final class RouteMarkerState {

  public final RouteGuidance key;
  public final int zoomLevel;
  public final c_2 path;
  public final boolean selected;
  public final boolean dimmed;
  public final Route2 geometry;
  public final IncidentOverlay options;
  public final int rank;
  public final boolean enabled;

  /**
   * Parameter names do not match the fields. For example, validUntil becomes zoomLevel, available
   * becomes selected, active becomes dimmed, focus becomes options, priority becomes rank and
   * filter becomes enabled.
   */
  public RouteMarkerState(
	  RouteGuidance route,
	  int validUntil,
	  c_2 leg,
	  boolean available,
	  boolean active,
	  Route2 preview,
	  IncidentOverlay focus,
	  int priority,
	  boolean filter) {
	this.key = route;
	this.zoomLevel = validUntil;
	this.path = leg;
	this.selected = available;
	this.dimmed = active;
	this.geometry = preview;
	this.options = focus;
	this.rank = priority;
	this.enabled = filter;
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (o instanceof RouteMarkerState) {
        RouteMarkerState other = (RouteMarkerState) o;
        // Same instance returns true. Otherwise every field must match, and object fields use
        // their own equals.
        return key.equals(other.key)
		&& this.zoomLevel == other.zoomLevel
		&& path.equals(other.path)
		&& this.selected == other.selected
		&& this.dimmed == other.dimmed
		&& geometry.equals(other.geometry)
		&& options.equals(other.options)
		&& this.rank == other.rank
		&& this.enabled == other.enabled;
	  }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from key's hash XOR 1000003, then for each later field multiplies by 1000003 and XORs
    // the field in. Booleans enter as 1231 for true and 1237 for false, so swapping selected and
    // dimmed changes the hash.
    return ((((((((this.key.hashCode() ^ 1000003) * 1000003
        ^ this.zoomLevel) * 1000003
        ^ this.path.hashCode()) * 1000003
        ^ (this.selected ? 1231 : 1237)) * 1000003
        ^ (this.dimmed ? 1231 : 1237)) * 1000003
        ^ this.geometry.hashCode()) * 1000003
        ^ this.options.hashCode()) * 1000003
        ^ this.rank) * 1000003
        ^ (this.enabled ? 1231 : 1237);
  }

  @Override
  public String toString() {
    String keyString = String.valueOf(key);
    String pathString = String.valueOf(path);
    String geometryString = String.valueOf(geometry);
    String optionsString = String.valueOf(options);
    // The capacity adds each part's length and the separators. The extra 1 covers the closing
    // brace.
    int capacity = keyString.length() + 3 + String.valueOf(zoomLevel).length() + 2 + pathString.length() + 2
        + String.valueOf(selected).length() + 2 + String.valueOf(dimmed).length() + 2
        + geometryString.length() + 2 + optionsString.length() + 2 + String.valueOf(rank).length() + 2
        + String.valueOf(enabled).length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    StringBuilders.appendInt(zoomLevel, "{", keyString, ", ", sb);
    BooleanAppends.appendBoolean(", ", pathString, ", ", sb, selected);
    BooleanFirstAppends.appendBooleanFirst(", ", ", ", geometryString, sb, dimmed);
    StringBuilders.appendInt(rank, ", ", optionsString, ", ", sb);
    return sb.append(", ").append(enabled).append("}").toString();
  }
}
