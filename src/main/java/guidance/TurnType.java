package guidance;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.q0_2;

/** The shape of a lane's turn, by the number that the waypoint messages carry. */
public enum TurnType implements d0_2 {
   UNKNOWN(0),
   STRAIGHT(1),
   STRAIGHT_TALL(2),
   SLIGHT(3),
   SLIGHT_TALL(4),
   NORMAL(5),
   NORMAL_SHORT(6),
   SHARP(7),
   SHARP_SHORT(8),
   UTURN(9),
   UTURN_SHORT(10),
   STUB(11),
   UNRECOGNIZED(-1);

   public final int number;

   private TurnType(int number) {
      this.number = number;
   }

   /** The number of this turn type; UNRECOGNIZED has none and throws. */
   public final int getNumber() {
      return a();
   }

   @Override
   public final int a() {
      if (this == UNRECOGNIZED) {
         q0_2.a();
         throw null;
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
