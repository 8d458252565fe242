/*
 * A message type with a count and two float coordinates, all public; its static block creates and
 * registers the shared default instance, and cI answers numbered selectors, giving a
 * RequestBuilder for selector 5.
 */
package app.proto4;

public final class LocationPoint extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   /**
    * No constructor sets these, so a new point and the default instance both hold 0, 0.0 and 0.0.
    */
   public int count;
   public float latitude;
   public float longitude;
   public static final LocationPoint defaultInstance;

   public LocationPoint() {
      super();
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 7:
         default:
            throw null;
         case 2: {
            // Three empty-string entries go with the default instance into the k1_2 built for
            // selector 3.
            Object[] fields = new Object[3];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new LocationPoint();
         case 4:
            return new RequestBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = LocationPoint.class;
            return D(messageClass);
         }
      }
   }

   static {
      LocationPoint instance = new LocationPoint();
      defaultInstance = instance;
      F(LocationPoint.class, defaultInstance);
   }
}
