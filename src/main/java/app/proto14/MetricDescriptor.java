/*
 * Describes how a sample is written and merged. The no-argument constructor fills all four fields
 * from the same shared constants, so instances compare equal and share one hash.
 * MetricsAccumulator.buildSample reads unit as the setter that writes a sample into a builder and
 * aggregation as the operator that MetricsMerger later applies to two sample values; category and
 * transform take part only in equality, hashing and text.
 */
package app.proto14;

import app.collect.MultiRoleHandler;

import app.event.FieldSetter;
import app.event.SegmentMerger;
import app.event.TrafficMapper;

import format.BraceFormatter;

import strings.Concat;

public final class MetricDescriptor {
   public final TrafficMapper category;
   public final FieldSetter unit;
   public final SegmentMerger aggregation;
   public final MultiRoleHandler transform;

   public MetricDescriptor() {
      TrafficMapper defaultCategory = TrafficMapper.statusToValues;
      FieldSetter valueSetter = FieldSetter.ROUTE_SETTER;
      SegmentMerger sampleMerger = SegmentMerger.segmentMerger;
      this.category = defaultCategory;
      this.unit = valueSetter;
      this.aggregation = sampleMerger;
      // transform reuses the MetricsConfig.defaultBounds instance rather than making its own.
      this.transform = MetricsConfig.defaultBounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof MetricDescriptor) {
            MetricDescriptor descriptor = (MetricDescriptor) other;
            if (this.category.equals(descriptor.category) && this.unit.equals(descriptor.unit) && this.aggregation.equals(descriptor.aggregation) && this.transform.equals(descriptor.transform)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in declaration order with the 1000003 multiply-and-xor chain.
      return (((1000003 ^ this.category.hashCode()) * 1000003 ^ this.unit.hashCode()) * 1000003 ^ this.aggregation.hashCode()) * 1000003 ^ this.transform.hashCode();
   }

   @Override
   public final String toString() {
      String categoryText = this.category.toString();
      int categoryLength = categoryText.length();
      String unitText = this.unit.toString();
      int unitLength = unitText.length();
      String aggregationText = this.aggregation.toString();
      int aggregationLength = aggregationText.length();
      String transformText = this.transform.toString();
      // 3 covers "{" and the first ", ", each 2 a later ", ", and +1 the closing "}"; the parts go
      // to formatQuad in reverse field order.
      int capacity = Concat.sumLengths(categoryLength, 3, unitLength, 2, aggregationLength, 2, transformText.length());
      return BraceFormatter.formatQuad(transformText, ", ", new StringBuilder(capacity + 1), aggregationText, unitText, categoryText, "{", "}");
   }
}
