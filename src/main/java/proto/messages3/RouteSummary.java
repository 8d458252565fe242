/*
 * Defines a message type with two h0_2 label fields and a g0_2 metrics field, whose runtime
 * support objects come from cI. RouteGuidance holds two of these. Its k1_2 object array holds
 * three strings and no validator or class reference, and its builder request returns a
 * MessageBuilder.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class RouteSummary extends z_2 implements c1_2 {
   public h0_2 primaryLabels;
   public h0_2 secondaryLabels;
   public g0_2 metrics;
   public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();

   static {
      z_2.F(RouteSummary.class, DEFAULT_INSTANCE);
   }

   public RouteSummary() {
      // Both label fields get the same a0_2.e value at construction and metrics takes r_2.e, so
      // none starts null.
      this.primaryLabels = a0_2.e;
      this.secondaryLabels = a0_2.e;
      this.metrics = r_2.e;
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      // Dispatch is shifted by one. Method 6 hits case 5 and returns the shared DEFAULT_INSTANCE
      // itself, while method 7 hits case 6 and returns what z_2.D yields for this class.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteSummary();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteSummary.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
