/*
 * One metric sample: a value, the setter that writes it into a builder, and the binary operator
 * that merges it with another sample's value. MetricsMerger applies the left sample's aggregator
 * to two values and keeps that sample's setter and aggregator; MetricsReporter finally passes the
 * value to setterRecorder.
 */
package app.proto14;

import format.BraceFormatter;

import helpers.ListHelper;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

public final class MetricValue {
   public final BiConsumer setterRecorder;
   public final BinaryOperator aggregator;
   public final Object value;

   public MetricValue(Object value, BiConsumer setterRecorder, BinaryOperator aggregator) {
      // All three parts are required, so equals and hashCode call them without null guards.
      this.value = Objects.requireNonNull(value);
      this.setterRecorder = (BiConsumer) Objects.requireNonNull(setterRecorder);
      this.aggregator = (BinaryOperator) Objects.requireNonNull(aggregator);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof MetricValue) {
            MetricValue metricValue = (MetricValue) other;
            if (this.value.equals(metricValue.value) && this.setterRecorder.equals(metricValue.setterRecorder) && this.aggregator.equals(metricValue.aggregator)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((1000003 ^ this.value.hashCode()) * 1000003 ^ this.setterRecorder.hashCode()) * 1000003 ^ this.aggregator.hashCode();
   }

   @Override
   public final String toString() {
      String valueText = String.valueOf(this.value);
      String setterText = this.setterRecorder.toString();
      String aggregatorText = this.aggregator.toString();
      // 3 covers "{" and the first ", ", 2 the second separator, and +1 the closing "}".
      int capacity = ListHelper.sumLengths(valueText.length(), 3, setterText.length(), 2, aggregatorText.length());
      return BraceFormatter.formatTriple(aggregatorText, setterText, valueText, new StringBuilder(capacity + 1));
   }
}
