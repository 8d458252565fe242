/*
 * Value key combining an update time, a leg id and a non-null label. Two keys are equal only when
 * all three parts match. hashCode and toString use those same three parts, so instances work as
 * map keys.
 */
package app.alerts2;

import app.format.Joiner;
import app.util.ListHelper;

import java.util.Objects;

/** A key made of a time, a leg id and a label. */
public final class RouteSegmentKey
{

  public final long routeUpdateTimeMs;

  public final int routeLegId;

  public final String label;

  public RouteSegmentKey(final long routeUpdateTimeMs, final int routeLegId, final String label)
  {
    this.routeUpdateTimeMs = routeUpdateTimeMs;
    this.routeLegId = routeLegId;
    // The label must be non-null, because equals and hashCode call methods on it without a check.
    Objects.requireNonNull(label);
    this.label = label;
  }

  @Override
  public final boolean equals(final Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (o instanceof RouteSegmentKey)
    {
      final RouteSegmentKey other = (RouteSegmentKey) o;
      if (routeUpdateTimeMs == other.routeUpdateTimeMs && routeLegId == other.routeLegId && label.equals(other.label))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    final long time = routeUpdateTimeMs;
    // The long time is folded to an int by XORing its high and low 32-bit halves, then mixed with
    // the leg id and the label hash.
    return (((int) (time >>> 32 ^ time) ^ 0xf4243) * 1000003 ^ routeLegId) * 1000003 ^ label.hashCode();
  }

  @Override
  public final String toString()
  {
    final long time = routeUpdateTimeMs;
    final int length = String.valueOf(time).length();
    final int legId = routeLegId;
    final int legIdLength = String.valueOf(legId).length();
    final String label = this.label;
    // 3 covers "{" plus ", " and 2 covers the second ", ". For example, time 1500, leg 2 and label
    // "x" give "{1500, 2, x}", which is 12 characters: 4+3+1+2+1 plus 1 for "}".
    final int capacity = ListHelper.sumLengths(length, 3, legIdLength, 2, String.valueOf(label).length());
    final StringBuilder builder = new StringBuilder(capacity + 1);
    Joiner.appendLong(builder, "{", time, ", ");
    return builder.append(legId).append(", ").append(label).append("}").toString();
  }
}
