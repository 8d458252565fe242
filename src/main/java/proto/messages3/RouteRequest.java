/*
 * Defines a message type with origin and destination points, a waypoints field and a private flags
 * int, whose runtime support objects come from cI. Its k1_2 object array refers to RouteGuidance,
 * and WaypointList's object array refers back to RouteRequest. Its builder request returns a
 * MessageBuilder around DEFAULT_INSTANCE.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.points.RoutePoint;

import proto.messages.MessageBuilder;

public final class RouteRequest extends z_2 implements c1_2 {
   public RoutePoint origin;
   public RoutePoint destination;
   public p0_2 waypoints;
   private int flags;
   public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();

   static {
      z_2.F(RouteRequest.class, DEFAULT_INSTANCE);
   }

   public RouteRequest() {
      // origin and destination stay null until set, while waypoints starts from the shared j1_2.e
      // value. DEFAULT_INSTANCE is built the same way.
      this.waypoints = j1_2.e;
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
         Object[] objects = new Object[]{"", "", RouteGuidance.class, "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteRequest();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteRequest.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
