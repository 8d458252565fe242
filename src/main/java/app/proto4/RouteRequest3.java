/*
 * A message type holding a ProgressUpdate and a SessionRequest behind a private flag word, plus a
 * cached status byte that cI reads and writes. The static block creates and registers the default
 * instance; cI gives a SettingsBuilder for selector 5.
 */
package app.proto4;

public final class RouteRequest3 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int flags;
   private ProgressUpdate access;
   private SessionRequest profile;
   /**
    * Starts at 2 until the fall-through path of cI overwrites it with 0 or 1; selector 1 returns
    * whatever is stored.
    */
   private byte memoizedIsInitialized = 2;
   public static final RouteRequest3 defaultInstance;

   public RouteRequest3() {
      super();
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         case 7:
         default:
            break;
         case 2: {
            Object[] fields = new Object[3];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new RouteRequest3();
         case 4:
            return new SettingsBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = RouteRequest3.class;
            return D(messageClass);
         }
      }

      // Reached for selectors 2, 8 and any outside 1 to 7: cI(2, null) stores 0 and returns null,
      // after which cI(1, null) returns 0.
      byte state;
      if (arg == null) {
         state = 0;
      } else {
         state = 1;
      }

      this.memoizedIsInitialized = state;
      return null;
   }

   static {
      RouteRequest3 instance = new RouteRequest3();
      defaultInstance = instance;
      F(RouteRequest3.class, defaultInstance);
   }
}
