/*
 * Constant key pairing the TrafficSegment class with FieldSetter.TRIP_SETTER; the constructor
 * takes no arguments, so all instances hold the same pair and compare equal.
 */
package app.proto14;

import app.event.FieldSetter;
import app.event.TrafficSegment;

import text.StringAppender;

public final class TypedFieldKey {
   public final Class type;
   public final FieldSetter field;

   public TypedFieldKey() {
      FieldSetter keySetter = FieldSetter.TRIP_SETTER;
      this.type = TrafficSegment.class;
      this.field = keySetter;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof TypedFieldKey) {
            TypedFieldKey key = (TypedFieldKey) other;
            if (this.type.equals(key.type) && this.field.equals(key.field)) {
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
      // Mixes type then field with the 1000003 multiply-and-xor pattern used by the other value
      // types.
      return (1000003 ^ this.type.hashCode()) * 1000003 ^ this.field.hashCode();
   }

   @Override
   public final String toString() {
      String typeText = this.type.toString();
      int typeLength = typeText.length();
      String fieldText = this.field.toString();
      // 3 counts "{" and ", ", and the +1 below fits the closing "}".
      int capacity = typeLength + 3 + fieldText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringAppender.appendAll(builder, "{", typeText, ", ", fieldText);
      return builder.append("}").toString();
   }
}
