/*
 * Bundles the six functions that drive one metric in MetricsReporter. itemsOf turns an
 * accumulator's order list into the items to aggregate, valueExtractor maps each item to its
 * MetricKey, and sumExtractor lists the MetricDescriptors that buildSample turns into samples.
 * recorder writes a bucket's count, valueMerger supplies a fresh builder for each key, and
 * contributor receives that builder once fields, samples and count are written. Equality and
 * hashing cover all six members.
 */
package app.proto14;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lists.ImmutableList;
import lists.ObjectsUtil;

import text.StringAppender;

public final class MetricSpec {
   public final Supplier valueMerger;
   public final Consumer contributor;
   public final Function valueExtractor;
   public final BiConsumer recorder;
   public final ImmutableList sumExtractor;
   public final Function itemsOf;

   public MetricSpec(Supplier valueMerger, Consumer contributor, Function valueExtractor, BiConsumer recorder, ImmutableList sumExtractor, Function itemsOf) {
      this.valueMerger = valueMerger;
      this.contributor = contributor;
      this.valueExtractor = valueExtractor;
      this.recorder = recorder;
      // Only sumExtractor and itemsOf are null-checked here; equals, hashCode and toString
      // dereference all six members, so the other four must be non-null too.
      Objects.requireNonNull(sumExtractor);
      this.sumExtractor = sumExtractor;
      Objects.requireNonNull(itemsOf);
      this.itemsOf = itemsOf;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof MetricSpec) {
            MetricSpec spec = (MetricSpec) other;
            if (this.valueMerger.equals(spec.valueMerger) && this.contributor.equals(spec.contributor) && this.valueExtractor.equals(spec.valueExtractor) && this.recorder.equals(spec.recorder) && ObjectsUtil.equal(this.sumExtractor, spec.sumExtractor) && this.itemsOf.equals(spec.itemsOf)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six members in declaration order with the 1000003 multiply-and-xor chain.
      return (((((1000003 ^ this.valueMerger.hashCode()) * 1000003 ^ this.contributor.hashCode()) * 1000003 ^ this.valueExtractor.hashCode()) * 1000003 ^ this.recorder.hashCode()) * 1000003 ^ this.sumExtractor.hashCode()) * 1000003 ^ this.itemsOf.hashCode();
   }

   @Override
   public final String toString() {
      String mergerText = this.valueMerger.toString();
      int mergerLength = mergerText.length();
      String contributorText = this.contributor.toString();
      int contributorLength = contributorText.length();
      String extractorText = this.valueExtractor.toString();
      int extractorLength = extractorText.length();
      String recorderText = this.recorder.toString();
      int recorderLength = recorderText.length();
      String sumText = String.valueOf(this.sumExtractor);
      String itemsText = String.valueOf(this.itemsOf);
      // 3 counts "{" and the first ", ", 2 each of the four later separators, and the +1 below
      // fits "}".
      int capacity = mergerLength + 3 + contributorLength + 2 + extractorLength + 2 + recorderLength + 2 + sumText.length() + 2 + itemsText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringAppender.appendAll(builder, "{", mergerText, ", ", contributorText);
      StringAppender.appendAll(builder, ", ", extractorText, ", ", recorderText);
      StringAppender.appendAll(builder, ", ", sumText, ", ", itemsText);
      return builder.append("}").toString();
   }
}
