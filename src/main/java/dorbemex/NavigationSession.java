/*
 * Groups a session record, a route reference, waypoint, alternate and event lists, step and
 * arrival records, a step index, guidance and a q2_2 mode in a z_2 subclass with a memoized
 * initialized byte. The constructor points all three lists at one shared j1_2.e object and mode at
 * q2_2.b. cI reports or sets the initialized byte, builds a k1_2 descriptor, and hands out a
 * SessionBuilder. The descriptor's field array names ValidatorEnum.NAVIGATION_SESSION_VERIFIER,
 * DetailedNestedRecord.class twice and LocalizedText.class.
 */
package dorbemex;

import navdata.RouteRecord;
import navdata.SessionRecord;

public final class NavigationSession extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public SessionRecord sessionId;
   public RouteRecord routeRef;
   public com.google.android.libraries.navigation.internal.alt.p0_2 waypoints;
   public com.google.android.libraries.navigation.internal.alt.p0_2 alternates;
   public SessionRecord currentStep;
   public int stepIndex;
   public SessionRecord arrival;
   public IntStringRecord guidance;
   public com.google.android.libraries.navigation.internal.alt.q2_2 mode;
   public com.google.android.libraries.navigation.internal.alt.p0_2 events;
   public int flags;
   private byte memoizedIsInitialized;
   public static final NavigationSession defaultInstance;

   public NavigationSession() {
      // Every new instance starts with the same q2_2.b object in mode and the same j1_2.e object
      // in waypoints, alternates and events, so none of them is null. The record fields start as
      // null and stepIndex as 0.
      com.google.android.libraries.navigation.internal.alt.q2_2 emptyRef = com.google.android.libraries.navigation.internal.alt.q2_2.b;
      this.mode = emptyRef;
      com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      this.waypoints = emptyList;
      this.alternates = emptyList;
      this.events = emptyList;
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      NavigationSession instance = new NavigationSession();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationSession.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf(this.memoizedIsInitialized);
         }
         default: {
            byte result;
            // Code 2 or any code without a case stores 0 when what is null and 1 otherwise, then
            // returns null.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", ValidatorEnum.NAVIGATION_SESSION_VERIFIER, "", "", "", "", "", "", DetailedNestedRecord.class, "", DetailedNestedRecord.class, "", LocalizedText.class};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new NavigationSession();
         }
         case 4: {
            return new SessionBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationSession.class);
         }
      }
   }
}
