/*
 * A message type with a StatusDetail, a public ConfigMessage2 and a private bit field, plus a
 * cached status byte; the static block creates and registers the default instance, and cI answers
 * numbered selectors, giving a NavConfigWrapper for selector 5.
 */
package app.proto4;

import app.messages5.StatusDetail;

public final class TimedSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private StatusDetail timestamp;
   private int bitField;
   /**
    * No constructor assigns it, so it is null in every new instance, the default included.
    */
   public ConfigMessage2 tracking;
   private byte memoizedIsInitialized = 2;
   public static final TimedSettings defaultInstance;

   public TimedSettings() {
      super();
      // Reads the library's shared empty value; the result is unused.
      com.google.android.libraries.navigation.internal.alt.p2_2 emptyValue = com.google.android.libraries.navigation.internal.alt.q2_2.b;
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
            // Three empty strings accompany the default instance into the k1_2 for selector 3.
            Object[] fields = new Object[3];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new TimedSettings();
         case 4:
            return new NavConfigWrapper(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = TimedSettings.class;
            return D(messageClass);
         }
      }

      // On selectors 2, 8 and out-of-range values, arg decides the cached byte: null gives 0,
      // anything else 1, and null is returned; cI(2, null) followed by cI(1, null) returns 0.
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
      TimedSettings instance = new TimedSettings();
      defaultInstance = instance;
      F(TimedSettings.class, defaultInstance);
   }
}
