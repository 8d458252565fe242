/*
 * Enum of four constants, each keeping the int given to its constructor, 0 to 3 in declaration
 * order. Both a() and toString() expose that number, so NONE prints as 1.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum FlushStrategy implements d0_2 {
   UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0),
   NONE(1),
   SEQUENTIAL_ON_UI_THREAD(2),
   WAIT_ON_UI_THREAD(3);

   public final int number;

   private FlushStrategy(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   public final String toString() {
      return Integer.toString(this.number);
   }
}
