/*
 * Holds a long durationMicros and a private bit field. A shared default instance is built in a
 * static block and passed with the class to z_2.F. cI returns objects tied to that default
 * instance, chosen by a method code.
 */
package app.proto12;

import app.protos.LandmarkBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Metrics extends z_2 implements c1_2 {
   public static final Metrics DEFAULT_INSTANCE;
   public long durationMicros;
   private int bitField0_;

   static {
      Metrics instance = new Metrics();
      DEFAULT_INSTANCE = instance;
      z_2.F(Metrics.class, instance);
   }

   public Metrics() {
   }

   @Override
   public final Object cI(int method, z_2 other) {
      // Codes shift down by one. Code 1 returns byte 1, 3 a k1_2 over the default instance, 4 a
      // new Metrics, 5 a LandmarkBuilder over the default instance, 6 the default instance and 7
      // the result of z_2.D. Code 2 and any other code reach throw null, which raises
      // NullPointerException.
      int index = method - 1;
      if(index == 0) {
         return (byte) 1;
      } else if(index == 2) {
         Object[] objects = new Object[]{"", ""};
         Metrics instance = DEFAULT_INSTANCE;
         return new k1_2(instance, "", objects);
      } else if(index != 3) {
         if(index != 4) {
            if(index != 5) {
               if(index != 6) {
                  throw null;
               } else {
                  return z_2.D(Metrics.class);
               }
            } else {
               return DEFAULT_INSTANCE;
            }
         } else {
            return new LandmarkBuilder(DEFAULT_INSTANCE);
         }
      } else {
         return new Metrics();
      }
   }
}
