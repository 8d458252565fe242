/*
 * Message class whose cI answers numbered requests with a byte, a k1_2 descriptor, a new instance,
 * a ConfigBuilder or the shared defaultInstance, which z_2.F receives at class load.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The network a navigation session ran on: the network type and cell network type numbers. */
public final class RouteMessage extends z_2 implements c1_2 {
   public int bitField0_;
   public int networkCode;
   public int cellCode;
   public static final RouteMessage defaultInstance = new RouteMessage();

   @Override
   public final Object cI(int method, z_2 message) {
      // Requests are 1-based: cI(4) hits case 3 and returns a new instance, while cI(2) or
      // anything above 7 reaches default and throws a NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
         return new RouteMessage();
      case 4:
         return new ConfigBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(RouteMessage.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(RouteMessage.class, defaultInstance);
   }
}
