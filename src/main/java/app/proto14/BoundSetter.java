/*
 * Pairs a required value with a two-argument setter that writes it into a builder, as
 * MetricsReporter does for key fields. Equality and hash use only the value, so two instances with
 * equal values but different setters collide in maps.
 */
package app.proto14;

import java.util.Objects;
import java.util.function.BiConsumer;

import text.StringAppender;

public final class BoundSetter {
   public final Object value;
   public final BiConsumer setter;

   public BoundSetter(Object value, BiConsumer setter) {
      // The value must be non-null because equals and hashCode call it unguarded; the setter is
      // stored as given.
      Objects.requireNonNull(value);
      this.value = value;
      this.setter = setter;
   }

   // Only the value takes part in equality.
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BoundSetter)) {
         return false;
      } else {
         BoundSetter bound = (BoundSetter) other;
         return this.value.equals(bound.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      String valueText = String.valueOf(this.value);
      String setterText = this.setter.toString();
      // 3 counts "{" plus ", ", and the +1 below fits "}": value "a" and setter "s" give 6 chars,
      // "{a, s}".
      int capacity = valueText.length() + 3 + setterText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringAppender.appendAll(builder, "{", valueText, ", ", setterText);
      return builder.append("}").toString();
   }
}
