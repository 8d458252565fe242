/*
 * Holds a PairMessage extras, origin and destination CounterMessages, a route count and an
 * avoidTolls flag in a z_2 subclass. It declares no constructor, so new instances start with
 * nulls, 0 and false. cI answers operation codes from a default instance built at class load and
 * hands out a PairRecordBuilder as its builder.
 */
package dorbemex;

import app.model3.PairMessage;

public final class RouteOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public PairMessage extras;
   public CounterMessage origin;
   public CounterMessage destination;
   public int routeCount;
   public boolean avoidTolls;
   public static final RouteOptions defaultInstance;

   static {
      RouteOptions instance = new RouteOptions();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(RouteOptions.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 always reports 1, since this type keeps no initialized byte. Code 2, codes below 1
      // and codes above 7 throw a NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new RouteOptions();
         }
         case 4: {
            return new PairRecordBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteOptions.class);
         }
         default: {
            throw null;
         }
      }
   }
}
