/*
 * Checks Duration2's packed values, where nanosecond counts are shifted left one bit and
 * millisecond values come from MapHelpers.encodeDuration, by adding values of either kind and
 * converting them to units, including the infinite ends.
 */
package time.duration;

import static org.junit.Assert.assertEquals;

import app.maps.util.MapHelpers;
import org.junit.Test;

/** Guards duration arithmetic on the packed nanosecond/millisecond encoding and unit conversion. */
public class Duration2Test {
  /**
   * Packs a nanosecond count by shifting it left one bit, so 1500 ns becomes 3000.
   */
  private static long nanos(long n) {
    return n << 1;
  }

  private static long millis(long ms) {
    return MapHelpers.encodeDuration(ms);
  }

  @Test
  public void addsWithinAndAcrossUnits() {
    assertEquals(nanos(4000), Duration2.addValues(nanos(1500), nanos(2500)));
    assertEquals(nanos(7_000_000), Duration2.addValues(millis(3), millis(4)));
    // Mixed units add in either order: 2 ms plus 1,500,000 ns gives 3,500,000 ns in nanosecond
    // form.
    assertEquals(nanos(3_500_000), Duration2.addValues(millis(2), nanos(1_500_000)));
    assertEquals(nanos(3_500_000), Duration2.addValues(nanos(1_500_000), millis(2)));
    long pollDelay =
        Duration2.addValues(
            MapHelpers.durationFromLong(2, DurationUnit.SECONDS),
            MapHelpers.durationFromInt(500_000_000, DurationUnit.NANOSECONDS));
    // 2 s plus 500,000,000 ns is 2.5 s, read back as 2500 ms.
    assertEquals(2500, Duration2.toLongIn(pollDelay, DurationUnit.MILLISECONDS));
  }

  @Test
  public void sumsOutsideNanoRangeStayInMillis() {
    // 5e12 ms is 5e21 ns, past Long.MAX_VALUE, so sums at this size must stay in millisecond form.
    long big = 5_000_000_000_000L;
    assertEquals(millis(big + 1), Duration2.addValues(millis(big), millis(1)));
    // 2,000,000 ns joins the millisecond value as 2 ms.
    assertEquals(millis(big + 2), Duration2.addValues(millis(big), nanos(2_000_000)));
    assertEquals(Duration2.INFINITE, Duration2.addValues(Duration2.INFINITE, millis(5)));
  }

  @Test
  public void convertsToRequestedUnit() {
    assertEquals(5, Duration2.toLongIn(millis(5000), DurationUnit.SECONDS));
    // 3,999,999 ns truncates to 3 ms rather than rounding to 4.
    assertEquals(3, Duration2.toLongIn(nanos(3_999_999), DurationUnit.MILLISECONDS));
    // The infinite values clamp to the long extremes in the requested unit.
    assertEquals(Long.MAX_VALUE, Duration2.toLongIn(Duration2.INFINITE, DurationUnit.SECONDS));
    assertEquals(Long.MIN_VALUE, Duration2.toLongIn(Duration2.NEG_INFINITE, DurationUnit.NANOSECONDS));
  }
}
