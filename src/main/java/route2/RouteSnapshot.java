/*
 * Immutable settings of a route snapshot, held in seven fields. equals and hashCode cover all
 * seven, and toString adds a trailing literal null entry. All fields are dereferenced in equals
 * and hashCode, so each must be non-null there, although toString tolerates a null location.
 */
package route2;

import app.messages8.Viewport;
import map.cache.LayerType;
import strings.StringBuilders;
import text.StringConcat;

/**
 * Immutable value holding the settings of a route snapshot.
 */
public final class RouteSnapshot {

  public final RoadRestrictionCheck bounds;
  public final Viewport viewport;
  public final LabelFormatter start;
  public final LabelFormatter end;
  public final IndexResolver mode;
  public final LayerType location;
  public final StyleResolver options;

  public RouteSnapshot(
      RoadRestrictionCheck bounds_, Viewport viewport_, LabelFormatter start_, LabelFormatter end_, IndexResolver mode_, LayerType location_, StyleResolver options_) {
    this.bounds = bounds_;
    this.viewport = viewport_;
    this.start = start_;
    this.end = end_;
    this.mode = mode_;
    this.location = location_;
    this.options = options_;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RouteSnapshot)) {
      return false;
    }
    RouteSnapshot other = (RouteSnapshot) o;
    // Short-circuits on the first mismatch, in field order. Every field of both objects must be
    // non-null.
    return bounds.equals(other.bounds) && viewport.equals(other.viewport) && start.equals(other.start)
        && end.equals(other.end) && mode.equals(other.mode) && location.equals(other.location)
        && options.equals(other.options);
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: multiply by 1000003 and XOR the next field. The result
    // ends with one more multiply after options.
    int h = this.bounds.hashCode() ^ 1000003;
    int h2 = (h * 1000003) ^ this.viewport.hashCode();
    int h3 = (h2 * 1000003) ^ this.start.hashCode();
    int h4 = (h3 * 1000003) ^ this.end.hashCode();
    int h5 = (h4 * 1000003) ^ this.mode.hashCode();
    int h6 = (h5 * 1000003) ^ this.location.hashCode();
    return ((h6 * 1000003) ^ this.options.hashCode()) * 1000003;
  }

  @Override
  public String toString() {
    String str = this.bounds.toString();
    // The viewport prints as its integer value, not through its own toString.
    String str2 = Integer.toString(this.viewport.value);
    String str3 = this.start.toString();
    String str4 = this.end.toString();
    String str5 = this.mode.toString();
    String str6 = String.valueOf(this.location);
    String str7 = this.options.toString();
    StringBuilder sb = new StringBuilder(str.length() + 3 + str2.length() + 2 + str3.length() + 2
        + str4.length() + 2 + str5.length() + 2 + str6.length() + 2 + str7.length() + 7);
    StringConcat.append(sb, "{", str, ", ", str2);
    StringConcat.append(sb, ", ", str3, ", ", str4);
    StringConcat.append(sb, ", ", str5, ", ", str6);
    // Output looks like "{bounds, value, start, end, mode, location, options, null}". The trailing
    // ", null}" is fixed text.
    return StringBuilders.appendAndBuild(", ", str7, ", null}", sb);
  }
}
