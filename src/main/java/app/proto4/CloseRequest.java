/*
 * A message type with no fields of its own: its static block builds one shared default instance
 * and passes it to F, and cI answers each numbered selector with that instance, a fresh
 * CloseRequest, a ChannelBuilder over the default, or D's result for this class.
 */
package app.proto4;

public final class CloseRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final CloseRequest defaultInstance;

   public CloseRequest() {
      super();
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // The selector is shifted down by one, so cI(4, x) lands on case 3 and returns a new
      // CloseRequest, while selectors 2, 8 and anything outside 1 to 7 throw a
      // NullPointerException.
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
            return new CloseRequest();
         case 4:
            return new ChannelBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Class messageClass = CloseRequest.class;
            return D(messageClass);
      }
   }

   static {
      CloseRequest instance = new CloseRequest();
      defaultInstance = instance;
      F(CloseRequest.class, defaultInstance);
   }
}
