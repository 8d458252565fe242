/*
 * Builds a MetricSpec with a chosen number of blank descriptors and passes one traffic segment to
 * MetricsAccumulator.buildSample. The resulting bucket must hold one MetricValue per descriptor,
 * each carrying the segment's bounds with that descriptor's unit and aggregation. It must also
 * hold a count value of 1 that uses the spec's recorder and the integer summer.
 */
package app.proto14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.event.SegmentMerger;
import app.event.TrafficSegment;
import app.guidance.model.Bounds;
import java.util.function.BiConsumer;
import java.util.function.Function;
import lists.ImmutableList;
import org.junit.Test;

/** A traffic segment becomes one sample per metric descriptor, counted once. */
public class MetricsAccumulatorTest {
  /**
   * A no-op recorder that the tests compare by identity to see it reach the count value.
   */
  private static final BiConsumer RECORDER = (builder, value) -> {};

  private static MetricSpec spec(int descriptors) {
    Object[] list = new Object[descriptors];
    for (int i = 0; i < descriptors; i++) {
      list[i] = new MetricDescriptor();
    }
    // The descriptor list is the fifth argument, and the test reads it back through sumExtractor.
    return new MetricSpec(() -> null, builder -> {}, Function.identity(), RECORDER,
        ImmutableList.fromArray(descriptors, list), Function.identity());
  }

  private static TrafficSegment segment(Bounds bounds) {
    // Only the bounds are checked; the other arguments are null, false or fixed values.
    return new TrafficSegment(null, null, null, false, false, false, bounds, "s", 0, null, null);
  }

  @Test
  public void eachDescriptorGetsTheSegmentAndTheCountIsOne() {
    MetricSpec spec = spec(5);
    Bounds bounds = Bounds.DEFAULT_INSTANCE;
    MetricBucket sample = new MetricsAccumulator(spec).buildSample(segment(bounds), false);
    assertEquals(5, sample.samples.size());
    for (Object value : sample.samples) {
      // Comparing every value with the first descriptor's fields relies on all descriptors being
      // built the same way.
      MetricDescriptor descriptor = (MetricDescriptor) spec.sumExtractor.get(0);
      assertEquals(new MetricValue(bounds, descriptor.unit, descriptor.aggregation), value);
    }
    // The count is 1 for a single segment and uses the spec's recorder with the integer summer.
    assertEquals(new MetricValue(1, RECORDER, SegmentMerger.integerSummer), sample.count);
  }

  @Test
  public void noDescriptorsGiveNoSamplesButStillACount() {
    // With zero descriptors the sample list is empty, but the count is still built with RECORDER.
    MetricBucket sample = new MetricsAccumulator(spec(0)).buildSample(segment(Bounds.DEFAULT_INSTANCE), false);
    assertEquals(0, sample.samples.size());
    assertSame(RECORDER, sample.count.setterRecorder);
  }
}
