package routeproto;

import app.lists.ListHelper;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The data of a route: its encoded path, levels and times, the timings of its stretches, the
 * index of its segments (bit 0x10 of bitField0 says it is set), and the incidents and closures
 * along it.
 */
public final class RouteData extends z_2 implements c1_2 {
   public int bitField0;
   public p0_2 encodedPath;
   public p0_2 encodedLevels;
   public p0_2 encodedTimes;
   public p0_2 timings;
   public SegmentIndex segmentIndex;
   public p0_2 incidents;
   public p0_2 closures;
   public static final RouteData DEFAULT_INSTANCE = new RouteData();

   static {
      z_2.F(RouteData.class, DEFAULT_INSTANCE);
   }

   public RouteData() {
      p0_2 emptyList = j1_2.e;
      this.encodedPath = emptyList;
      this.encodedLevels = emptyList;
      this.encodedTimes = emptyList;
      this.timings = emptyList;
      this.incidents = emptyList;
      this.closures = emptyList;
   }

   /** Makes timings a list of this message's own that can be added to. */
   public final void ensureTimingsMutable() {
      p0_2 timings = this.timings;
      if (!((z1_2) timings).a) {
         this.timings = ListHelper.mutableCopy(timings);
      }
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
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteData();
         break;
      case 4:
         result = new RouteDataBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteData.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
