/*
 * Map key for metric buckets, compared and hashed by its field list alone. MetricsReporter groups
 * items under it, then applies each field, read as a BoundSetter, to a fresh builder.
 */
package app.proto14;

import java.util.Objects;

import lists.EmptyLabels;
import lists.ImmutableList;
import lists.ObjectsUtil;

import strings.Concat;

public final class MetricKey {
   public final ImmutableList fields;

   public MetricKey(EmptyLabels fields) {
      Objects.requireNonNull(fields);
      this.fields = fields;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MetricKey)) {
         return false;
      } else {
         MetricKey key = (MetricKey) other;
         return ObjectsUtil.equal(this.fields, key.fields);
      }
   }

   @Override
   public final int hashCode() {
      return this.fields.hashCode();
   }

   @Override
   public final String toString() {
      String fieldsText = String.valueOf(this.fields);
      int length = fieldsText.length();
      // Length plus 2 fits the two braces.
      return Concat.wrap("{", fieldsText, "}", new StringBuilder(length + 2));
   }
}
