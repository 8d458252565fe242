/*
 * Message of eleven fields: ints, booleans and four nested messages (RouteSummaryMessage,
 * SegmentMessage, GuidanceMessage, LocationMessage). Its default instance is registered with z_2
 * when the class loads, and cI serves the numbered operations.
 */
package app.protodata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationConfigMessage extends z_2 implements c1_2 {
   public static final NavigationConfigMessage DEFAULT_INSTANCE = new NavigationConfigMessage();
   public int version;
   public boolean ready;
   /**
    * The nested message fields have no initialiser, so they are null until assigned.
    */
   public RouteSummaryMessage summary;
   public int duration;
   public int distance;
   public SegmentMessage options;
   public GuidanceMessage route;
   public LocationMessage guidance;
   public boolean active;
   public boolean muted;
   public boolean traffic;

   static {
      z_2.F(NavigationConfigMessage.class, DEFAULT_INSTANCE);
   }

   // Handles the generated-message operations, selected by their ordinal.
   @Override
   public final Object cI(int operation, z_2 arguments) {
    // Operation 3 yields a descriptor over an eleven-entry array, one entry for each declared
    // field. Operation 5 gives a RouteStateBuilder over the default instance.
    switch (operation - 1) {
       case 0:
          return (byte)1;
       case 2:
          Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
          return new k1_2(DEFAULT_INSTANCE, "", fieldInfo);
       case 3:
          return new NavigationConfigMessage();
       case 4:
          return new RouteStateBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          return z_2.D(NavigationConfigMessage.class);
       default:
          // Operation 2, and any operation outside 1 and 3 to 7, throws a NullPointerException.
          throw null;
    }
 }
}
