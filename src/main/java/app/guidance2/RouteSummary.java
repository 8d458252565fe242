/*
 * Summarizes a route with LatLngMessage bounds, an h0_2 travel mode, q2_2 timing, a route id and a
 * revision, and answers the request codes of cI from a default instance made at class load. Code 4
 * yields a fresh summary and code 5 a RouteSummaryBuilder over the default.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.galvavio.LatLngMessage;

public final class RouteSummary extends z_2 implements c1_2 {
   public static final RouteSummary DEFAULT_INSTANCE;
   public LatLngMessage bounds;
   public h0_2 travelMode;
   public q2_2 timing;
   public String routeId;
   public int revision;

   static {
      RouteSummary instance = new RouteSummary();
      DEFAULT_INSTANCE = instance;
      z_2.F(RouteSummary.class, instance);
   }

   /**
    * routeId, travelMode and timing start from fixed values instead of null (an empty string,
    * a0_2.e and q2_2.b); bounds stays null and revision starts at 0.
    */
   public RouteSummary() {
      this.routeId = "";
      this.travelMode = a0_2.e;
      this.timing = q2_2.b;
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         RouteSummary defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new RouteSummary();
      case 5:
         return new RouteSummaryBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(RouteSummary.class);
      default:
         throw null;
      }
   }
}
