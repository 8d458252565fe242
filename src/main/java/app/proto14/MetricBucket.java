/*
 * Holds one bucket of a metric: a count MetricValue and an immutable list of sample MetricValues,
 * one per descriptor. MetricsAccumulator builds buckets with a count of 1, and MetricsMerger
 * combines two of the same sample size into a new one.
 */
package app.proto14;

import java.util.Objects;

import lists.EmptyLabels;
import lists.ImmutableList;
import lists.ObjectsUtil;

import text.StringAppender;

public final class MetricBucket {
   public final MetricValue count;
   public final ImmutableList samples;

   public MetricBucket(MetricValue count, EmptyLabels samples) {
      this.count = count;
      // Only samples is null-checked; count is stored as given, yet equals, hashCode and toString
      // all call it.
      Objects.requireNonNull(samples);
      this.samples = samples;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof MetricBucket) {
            MetricBucket bucket = (MetricBucket) other;
            if (this.count.equals(bucket.count) && ObjectsUtil.equal(this.samples, bucket.samples)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes count then samples with the 1000003 multiply-and-xor pattern shared by the other
      // value types here.
      return (1000003 ^ this.count.hashCode()) * 1000003 ^ this.samples.hashCode();
   }

   @Override
   public final String toString() {
      String countText = this.count.toString();
      int countLength = countText.length();
      String samplesText = String.valueOf(this.samples);
      int capacity = countLength + 3 + samplesText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringAppender.appendAll(builder, "{", countText, ", ", samplesText);
      return builder.append("}").toString();
   }
}
