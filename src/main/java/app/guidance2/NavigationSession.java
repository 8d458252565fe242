/*
 * Records one navigation session: an active flag, a Profile, start and end Trip values, a
 * RouteStep, a revision and three p0_2 lists for waypoints, alerts and events. It answers the
 * request codes of cI from a default instance built at class load, and its k1_2 array names
 * RouteLeg, Journey and RouteSummary among its thirteen entries.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationSession extends z_2 implements c1_2 {
   public static final NavigationSession DEFAULT_INSTANCE;
   public boolean isActive;
   public Profile guidance;
   public Trip startTime;
   public RouteStep route;
   public Trip endTime;
   public int revision;
   public p0_2 waypoints;
   public p0_2 alerts;
   public p0_2 events;
   public int bitField0_;

   static {
      NavigationSession instance = new NavigationSession();
      DEFAULT_INSTANCE = instance;
      z_2.F(NavigationSession.class, instance);
   }

   public NavigationSession() {
      // All three lists start out holding the one shared j1_2.e object rather than three separate
      // ones, so none of them is null on a new session.
      j1_2 empty = j1_2.e;
      this.waypoints = empty;
      this.alerts = empty;
      this.events = empty;
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", RouteLeg.class, "", "", "", Journey.class, "", "", RouteSummary.class, "", ""};
         NavigationSession defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new NavigationSession();
      case 5:
         return new SessionBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(NavigationSession.class);
      default:
         throw null;
      }
   }
}
