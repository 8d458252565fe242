package filters;

import java.util.Arrays;

/**
 * Spots satellite signal reports that are not fresh: a sorted set of signal strengths that repeats
 * the previous report exactly is taken as a stale copy, not a new reading.
 */
public final class OutlierFilter {
  /** The signal strengths of the previous report, sorted. */
  public float[] samples;
  /** Whether a previous report has been seen. */
  public boolean primed;
  /** Whether the last report was taken as an outlier. */
  public boolean flagged;

  /** Whether the sorted signal strengths repeat the previous report; remembers them either way. */
  public boolean isOutlier(float[] sortedStrengths) {
    boolean repeat = primed && sortedStrengths.length > 0 && Arrays.equals(samples, sortedStrengths);
    samples = sortedStrengths.clone();
    primed = true;
    flagged = repeat;
    return repeat;
  }
}
