/*
 * Holds shared bucket configurations that the metric classes pass to AliasMetric and
 * BucketedDistribution constructors through static imports. The fields are objects, not
 * compile-time constants, so the first read from another class initializes this one. That
 * initialization also runs the static blocks, which build MaxAligner objects and drop them.
 */
package app.metrics;

import app.config2.MaxAligner;

/**
 * Bucket configs used in metrics or their aliases.
 */
public abstract class HistogramConfigs {
  public static final BucketScheme megabyteHistogram = new BucketScheme(0L, 7, 1048576L);
  /**
   * Differs from megabyteHistogram only in the third argument; 1073741824 is 1024 times 1048576.
   */
  public static final BucketScheme gigabyteHistogram = new BucketScheme(0L, 7, 1073741824L);
  public static final BucketScheme unboundedHistogram = new BucketScheme(-1L, 3, 1048576L);
  /**
   * The uppercase names refer to the same objects as the lowercase ones, so the two compare equal
   * with ==. They must stay below the fields they read, because Java rejects a forward reference
   * by simple name in a static initializer.
   */
  public static final BucketScheme MEGABYTE_HISTOGRAM = megabyteHistogram;
  public static final BucketScheme GIGABYTE_HISTOGRAM = gigabyteHistogram;
  public static final MaxAligner memoryMegaBytesBuckets = new MaxAligner(10, 1000);

  static {
    new MaxAligner(10000, 10000000);
    new MaxAligner(100, 100000);
  }

  public static final MaxAligner memoryPercentageBuckets = new MaxAligner(5, 100);

  static {
    new MaxAligner(2, 32);
    new MaxAligner(1, 999);
    new MaxAligner(20, 15000);
  }

  public static final MaxAligner latencyBuckets = new MaxAligner(10, 4000);

  static {
    new MaxAligner(1, 100);
    new MaxAligner(4, 104);
    new MaxAligner(5, 50);
  }
}
