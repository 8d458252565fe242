/*
 * Builds MetricBuckets whose count and samples are MetricValues over Integers summed by
 * SegmentMerger.integerSummer, and merges pairs of them with MetricsMerger.INSTANCE.
 */
package app.proto14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.event.SegmentMerger;
import java.util.function.BiConsumer;
import lists.ImmutableList;
import org.junit.Test;

/** Two buckets of the same metric key merge into one: samples pairwise, counts summed. */
public class MetricsMergerTest {
  /**
   * Two distinct no-op setters let the test tell which side's setter a merged value keeps.
   */
  private static final BiConsumer LEFT_SETTER = (builder, value) -> {};
  private static final BiConsumer RIGHT_SETTER = (builder, value) -> {};
  private static final SegmentMerger SUM = SegmentMerger.integerSummer;

  private static MetricBucket bucket(BiConsumer setter, int count, Integer... samples) {
    Object[] values = new Object[samples.length];
    for (int i = 0; i < samples.length; i++) {
      values[i] = new MetricValue(samples[i], setter, SUM);
    }
    return new MetricBucket(new MetricValue(count, setter, SUM), ImmutableList.fromArray(values.length, values));
  }

  @Test
  public void samplesAreCombinedByPositionAndCountsAdded() {
    // Pairwise sums are 3+4=7, 5+6=11, 7+8=15, 9+10=19 and 11+12=23, and the counts give 1+2=3.
    MetricBucket merged = (MetricBucket) MetricsMerger.INSTANCE.apply(
        bucket(LEFT_SETTER, 1, 3, 5, 7, 9, 11), bucket(RIGHT_SETTER, 2, 4, 6, 8, 10, 12));
    assertEquals(bucket(LEFT_SETTER, 3, 7, 11, 15, 19, 23), merged);
    // The merged values keep the left bucket's setter, as checked on the fifth sample.
    assertSame(LEFT_SETTER, ((MetricValue) merged.samples.get(4)).setterRecorder);
  }

  @Test
  public void bucketsWithDifferentSampleCountsAreRefused() {
    // One sample against two throws IllegalArgumentException instead of producing a merge.
    assertThrows(IllegalArgumentException.class,
        () -> MetricsMerger.INSTANCE.apply(bucket(LEFT_SETTER, 1, 3), bucket(LEFT_SETTER, 1, 3, 4)));
  }
}
