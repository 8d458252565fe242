/*
 * A field-less message type with one default instance stored and registered through F at class
 * load; cI answers numbered selectors, giving a SettingsBuilder over the default for selector 5.
 */
package app.proto4;

public final class ResponseMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final ResponseMessage defaultInstance;

   public ResponseMessage() {
      super();
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // cI(4, null) reaches case 3 and returns a new ResponseMessage; selectors 2, 8 and
      // out-of-range values throw NullPointerException.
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
            return new ResponseMessage();
         case 4:
            return new SettingsBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = ResponseMessage.class;
            return D(messageClass);
         }
      }
   }

   static {
      // The field is set before F runs, so F receives the stored instance.
      ResponseMessage instance = new ResponseMessage();
      defaultInstance = instance;
      F(ResponseMessage.class, defaultInstance);
   }
}
