/*
 * A message type holding a SessionState, a SettingsMessage and a StatusMessage2 behind a private
 * bit field, with a cached status byte. The static block creates and registers the default
 * instance; cI answers numbered selectors, with a NavConfigWrapper for selector 5 and a status
 * update for unmatched ones.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import dorbemex.SessionState;

public final class SessionSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int bitField;
   private SessionState timestamp;
   private SettingsMessage location;
   private StatusMessage2 config;
   /**
    * Holds 2 until the fall-through of cI stores 0 or 1; selector 1 returns it unchanged.
    */
   private byte memoizedIsInitialized = 2;
   public static final SessionSettings defaultInstance;

   public SessionSettings() {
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
            // Four empty-string entries go with the default instance into the k1_2 for selector 3.
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new SessionSettings();
         case 4:
            return new NavConfigWrapper(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = SessionSettings.class;
            return D(messageClass);
         }
      }

      // Selectors 2, 8 and anything outside 1 to 7 arrive here: a null arg stores 0, any other
      // message stores 1, and the call returns null instead of throwing.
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
      SessionSettings instance = new SessionSettings();
      defaultInstance = instance;
      F(SessionSettings.class, defaultInstance);
   }
}
