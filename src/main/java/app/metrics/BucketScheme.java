package app.metrics;

import app.config2.Aligner;

/**
 * Log-scale histogram buckets: a value is clamped to [{@link #min}, {@link #max}] and then rounded
 * down to its {@link #significantBits} most significant bits, so buckets get wider as values grow.
 * A negative min leaves values unclamped from below.
 */
public final class BucketScheme implements Aligner {
  public final long min;
  public final int significantBits;
  public final long max;

  public BucketScheme(long min, int significantBits, long max) {
    this.min = min;
    this.significantBits = significantBits;
    this.max = max;
  }

  @Override
  public long align(long value) {
    long clamped = Math.min(value, max);
    if (min >= 0) {
      clamped = Math.max(clamped, min);
    }
    long magnitude = Math.abs(clamped);
    int dropped = 64 - Long.numberOfLeadingZeros(magnitude) - significantBits;
    if (dropped <= 0) {
      return clamped;
    }
    long rounded = (magnitude >>> dropped) << dropped;
    return clamped < 0 ? -rounded : rounded;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BucketScheme)) {
      return false;
    }
    BucketScheme that = (BucketScheme) obj;
    return min == that.min && significantBits == that.significantBits && max == that.max;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(min) * 31 * 31 + significantBits * 31 + Long.hashCode(max);
  }
}
