package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * A kind of value that route messages name by number. Its values stand in the messages' schemas,
 * which the runtime keeps unread; so a number names a kind when it is not negative, as enum
 * numbers are.
 */
public final class ValueKind implements d0_2 {
   public final int number;

   private ValueKind(int number) {
      this.number = number;
   }

   /** The kind of the number; null for a negative number. */
   public static ValueKind forNumber(int number) {
      return number >= 0 ? new ValueKind(number) : null;
   }

   @Override
   public int a() {
      return this.number;
   }

   @Override
   public String toString() {
      return Integer.toString(this.number);
   }
}
