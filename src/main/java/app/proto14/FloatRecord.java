package app.proto14;

import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * One recorded metric value: the value, the setter that writes it into a builder, and the merger
 * that combines two values of it.
 */
public final class FloatRecord {
   public final Object value;
   public final BiConsumer setter;
   public final Object merger;

   public FloatRecord(Object value, BiConsumer setter, Object merger) {
      this.value = value;
      this.setter = setter;
      this.merger = merger;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof FloatRecord)) {
         return false;
      }
      FloatRecord record = (FloatRecord) other;
      return Objects.equals(this.value, record.value) && this.setter.equals(record.setter)
            && this.merger.equals(record.merger);
   }

   @Override
   public final int hashCode() {
      return ((1000003 ^ Objects.hashCode(this.value)) * 1000003 ^ this.setter.hashCode()) * 1000003 ^ this.merger.hashCode();
   }

   @Override
   public final String toString() {
      return "{" + this.value + ", " + this.setter + ", " + this.merger + "}";
   }
}
