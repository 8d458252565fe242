/*
 * Defines a message type with a stop index and an isArrival flag, whose runtime support objects
 * come from cI. Its k1_2 object array holds two strings and no validator, and its builder request
 * returns a SegmentBuilder.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StopInfo extends z_2 implements c1_2 {
   public int stopIndex;
   public boolean isArrival;
   public static final StopInfo DEFAULT_INSTANCE = new StopInfo();

   static {
      z_2.F(StopInfo.class, DEFAULT_INSTANCE);
   }

   public StopInfo() {
      // Overrides Java's false default, so DEFAULT_INSTANCE and every instance made by cI case 3
      // report isArrival as true until it is changed.
      this.isArrival = true;
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StopInfo();
         break;
      case 4:
         result = new SegmentBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(StopInfo.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
