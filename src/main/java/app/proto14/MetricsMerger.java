/*
 * Combines two MetricBuckets element by element and is the remapping function MetricsReporter
 * passes to HashMap.merge when a key already has a bucket. Sample pairs at the same index are
 * merged with the left sample's aggregator, and the counts with the left count's aggregator; the
 * result is a new bucket holding new MetricValues.
 */
package app.proto14;

import collect.ArgumentChecks;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;

import lists.CapacityUtils;
import lists.EmptyLabels;
import lists.ImmutableList;
import lists.ObjectsUtil;

public final class MetricsMerger implements BiFunction {
   public static final MetricsMerger INSTANCE = new MetricsMerger();

   @Override
   public final Object apply(Object first, Object second) {
      MetricBucket right = (MetricBucket) second;
      MetricBucket left = (MetricBucket) first;
      List leftSamples = left.samples;
      List rightSamples = right.samples;
      int leftSize = ((EmptyLabels) leftSamples).size;
      int rightSize = ((EmptyLabels) rightSamples).size;
      int index = 0;
      // Samples are paired by index, so both buckets must hold the same number; mismatched sizes
      // fail this check before any merging.
      ArgumentChecks.checkArgument("Metrics lists must have the same size for aggregation.", leftSize == rightSize);
      ObjectsUtil.checkNonNegative(4, "initialCapacity");
      Object[] merged = new Object[4];
      int count = 0;
      while (index < leftSize) {
         MetricValue leftValue = (MetricValue) leftSamples.get(index);
         MetricValue rightValue = (MetricValue) rightSamples.get(index);
         // The right sample contributes only its value: left 3 and right 4 under a summing
         // aggregator give a new MetricValue of 7 with the left setter.
         Object combined = leftValue.aggregator.apply(leftValue.value, rightValue.value);
         BiConsumer setter = leftValue.setterRecorder;
         BinaryOperator aggregator = leftValue.aggregator;
         MetricValue mergedValue = new MetricValue(combined, setter, aggregator);
         int length = merged.length;
         int nextCount = count + 1;
         int capacity = CapacityUtils.newCapacity(length, nextCount);
         if (capacity > length) {
            merged = Arrays.copyOf(merged, capacity);
         }
         merged[count] = mergedValue;
         index++;
         count = nextCount;
      }
      MetricValue leftCount = left.count;
      MetricValue rightCount = right.count;
      BinaryOperator aggregator = leftCount.aggregator;
      Object leftTotal = leftCount.value;
      Object rightTotal = rightCount.value;
      // The casts expect Integer counts, as buildSample creates; the total keeps the left count's
      // setter and aggregator.
      Integer total = (Integer) aggregator.apply((Integer) leftTotal, (Integer) rightTotal);
      BiConsumer setter = leftCount.setterRecorder;
      MetricValue countValue = new MetricValue(total, setter, aggregator);
      EmptyLabels samples = ImmutableList.fromArray(count, merged);
      return new MetricBucket(countValue, samples);
   }
}
