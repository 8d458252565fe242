/*
 * A field-less message type whose static block creates one default instance, stores it and
 * registers it through F; cI answers numbered selectors, returning a WrappedSettings over the
 * default for selector 5.
 */
package app.proto4;

public final class MappingRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final MappingRequest defaultInstance;

   public MappingRequest() {
      super();
      // Reads the library's shared empty int array; the result is unused.
      int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // Selector 7 reaches case 6 and returns D applied to MappingRequest.class; selectors 2, 8
      // and anything below 1 or above 7 throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 7:
         default:
            throw null;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", (Object[])null);
         case 3:
            return new MappingRequest();
         case 4:
            return new WrappedSettings(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Class messageClass = MappingRequest.class;
            return D(messageClass);
      }
   }

   static {
      // The default comes from the same no-argument constructor as the instance returned for
      // selector 4.
      MappingRequest instance = new MappingRequest();
      defaultInstance = instance;
      F(MappingRequest.class, defaultInstance);
   }
}
