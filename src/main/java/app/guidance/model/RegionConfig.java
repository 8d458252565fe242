/*
 * Holds a version and four MapPoint regions as one message type. It answers the base class's
 * numbered requests through cI and builds its builder as a dorbemex MessageBuilder rather than a
 * type from its own package.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import geo.MapPoint;
import dorbemex.MessageBuilder;

public final class RegionConfig extends z_2 implements c1_2 {
   private int version;
   private MapPoint primaryRegion;
   private MapPoint secondaryRegion;
   private MapPoint fallbackRegion;
   private MapPoint extraRegion;
   /**
    * Initialized in textual order before the static block, so z_2.F receives a constructed object
    * and never null.
    */
   public static final RegionConfig defaultInstance = new RegionConfig();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new RegionConfig();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(RegionConfig.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(RegionConfig.class, defaultInstance);
   }
}
