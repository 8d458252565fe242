/*
 * Checks DurationFormatter.appendDuration, which writes a millisecond count as day, hour, minute,
 * second and millisecond units after any text already in the builder.
 */
package format2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Guards the compact duration text used in logs: units largest first, zero units skipped, signs. */
public class DurationFormatterTest {
  private static String format(long ms) {
    StringBuilder sb = new StringBuilder("t=");
    DurationFormatter.appendDuration(ms, sb);
    return sb.toString();
  }

  @Test
  public void unitsGoLargestFirstAndZeroCountsAreSkipped() {
    assertEquals("t=0s", format(0));
    // 86,400,000 + 3,600,000 + 60,000 + 1,000 + 5 ms, one of each unit.
    assertEquals("t=1d1h1m1s5ms", format(90_061_005L));
    assertEquals("t=1m", format(60_000L));
    assertEquals("t=2h5ms", format(7_200_005L));
  }

  @Test
  public void negativeDurationsGetALeadingMinusIncludingTheSmallestLong() {
    assertEquals("t=-1s500ms", format(-1_500L));
    // Its magnitude is one more than Long.MAX_VALUE, so it has no positive long counterpart.
    assertEquals("t=-106751991167d7h12m55s808ms", format(Long.MIN_VALUE));
  }
}
