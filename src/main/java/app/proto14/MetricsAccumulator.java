/*
 * Per-metric state for MetricsReporter: buckets maps each MetricKey to its merged MetricBucket,
 * order is the list handed to the spec's itemsOf, and keySelector is that MetricSpec. buildSample
 * turns one item into a bucket whose count is 1 and whose samples hold one MetricValue per
 * descriptor in the spec's sumExtractor.
 */
package app.proto14;

import app.event.FieldSetter;
import app.event.SegmentMerger;
import app.event.TrafficSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import lists.CapacityUtils;
import lists.Defaults;
import lists.EmptyLabels;
import lists.ImmutableList;
import lists.ObjectsUtil;

public final class MetricsAccumulator {
   public final HashMap buckets = new HashMap<>();
   public final ArrayList order = new ArrayList<>();
   public final MetricSpec keySelector;

   public MetricsAccumulator(MetricSpec keySelector) {
      this.keySelector = keySelector;
   }

   // Builds one sample per descriptor, optionally passing the segment through a field copier.
   public final MetricBucket buildSample(Object item, boolean copyFields) {
      Defaults empty = ImmutableList.defaults;
      ObjectsUtil.checkNonNegative(4, "initialCapacity");
      // Starts with room for 4 samples; the array grows only when CapacityUtils.newCapacity
      // returns more than its current length.
      Object[] samples = new Object[4];
      MetricSpec spec = this.keySelector;
      List descriptors = spec.sumExtractor;
      int descriptorCount = ((EmptyLabels) descriptors).size;
      int index = 0;
      int count = 0;
      while (index < descriptorCount) {
         MetricDescriptor descriptor = (MetricDescriptor) descriptors.get(index);
         descriptor.category.getClass();
         // Every descriptor samples the same segment of the item; only the setter and merge
         // operator differ per descriptor.
         Object segment = ((TrafficSegment) item).segment;
         if (copyFields) {
            // Each descriptor gets a copy from a new ProtoFieldCopier of kind 0, whose delegate is
            // a new Entity.
            segment = new ProtoFieldCopier(0).apply(segment);
         }
         FieldSetter unit = descriptor.unit;
         SegmentMerger aggregation = descriptor.aggregation;
         MetricValue sample = new MetricValue(segment, unit, aggregation);
         int length = samples.length;
         int nextCount = count + 1;
         int capacity = CapacityUtils.newCapacity(length, nextCount);
         if (capacity > length) {
            samples = Arrays.copyOf(samples, capacity);
         }
         samples[count] = sample;
         index++;
         count = nextCount;
      }
      // The count starts at 1 for this single item and is merged later with integerSummer.
      Integer one = 1;
      BiConsumer recorder = spec.recorder;
      SegmentMerger summer = SegmentMerger.integerSummer;
      MetricValue countValue = new MetricValue(one, recorder, summer);
      // Only the first count slots are used, since the array may be larger than the number of
      // samples.
      EmptyLabels sampleList = ImmutableList.fromArray(count, samples);
      return new MetricBucket(countValue, sampleList);
   }
}
