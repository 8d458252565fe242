/*
 * Defines a message type with four min and max latitude and longitude ints, padding, a
 * PolylineInfo style, a zoom level and limits, and a tags field. Its runtime support objects come
 * from cI. Its fourteen-entry k1_2 object array mixes strings with three validators and a
 * reference to RouteLegList, and its builder request returns a WaypointBuilder.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportConfig extends z_2 implements c1_2 {
   public int minLat;
   public int minLng;
   public int maxLat;
   public int maxLng;
   public int padding;
   public PolylineInfo style;
   public int zoomLevel;
   public int zoomMin;
   public int zoomMax;
   public p0_2 tags;
   public static final ViewportConfig DEFAULT_INSTANCE = new ViewportConfig();

   static {
      z_2.F(ViewportConfig.class, DEFAULT_INSTANCE);
   }

   public ViewportConfig() {
      // zoomLevel starts at 1, not 0, for DEFAULT_INSTANCE and each new instance. zoomMin and
      // zoomMax keep Java's 0 default.
      this.zoomLevel = 1;
      this.tags = j1_2.e;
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
         // VALIDATOR_3 defers to MapDataUtils.toOneBased, VALIDATOR_5 accepts 0 through 8, and
         // VALIDATOR_4 accepts only 1 through 3.
         Object[] objects = new Object[]{"", "", "", "", "", "", ConstantSetValidator.VALIDATOR_3, "", ConstantSetValidator.VALIDATOR_5, "", ConstantSetValidator.VALIDATOR_4, "", "", RouteLegList.class};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ViewportConfig();
         break;
      case 4:
         result = new WaypointBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(ViewportConfig.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
