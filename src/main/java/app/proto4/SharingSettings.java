/*
 * A message type with a private int, a Label, a SessionRequest, a ProgressUpdate, a RequestState
 * and an AudioSettings2, plus a cached status byte. Its static block builds and registers the
 * default instance, and cI answers numbered selectors: a NavConfigWrapper for selector 5, six
 * descriptor entries for selector 3, and a status update for unmatched selectors.
 */
package app.proto4;

import app.camera.Label;
import app.messages5.AudioSettings2;
import app.messages5.RequestState;

public final class SharingSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int sequence;
   private Label stateConverter;
   private SessionRequest profile;
   private ProgressUpdate access;
   private RequestState metadata;
   private AudioSettings2 event;
   /**
    * Starts at 2 in every instance, the default included, and changes only when cI falls through
    * its switch.
    */
   private byte memoizedIsInitialized = 2;
   public static final SharingSettings defaultInstance;

   public SharingSettings() {
      super();
      // Reads the library's shared empty values; the results are unused.
      com.google.android.libraries.navigation.internal.alt.p2_2 emptyValue = com.google.android.libraries.navigation.internal.alt.q2_2.b;
      Object[] emptyElements = com.google.android.libraries.navigation.internal.alt.j1_2.d;
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         case 7:
         default:
            break;
         case 2: {
            // Six empty-string entries go with the default instance into the k1_2 returned for
            // selector 3.
            Object[] fields = new Object[6];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            fields[4] = "";
            fields[5] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new SharingSettings();
         case 4:
            return new NavConfigWrapper(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = SharingSettings.class;
            return D(messageClass);
         }
      }

      // Selectors 2, 8 and values outside 1 to 7 land here; for example cI(2, null) stores 0, so a
      // later cI(1, null) returns 0 rather than 2.
      byte state;
      if (arg0 == null) {
         state = 0;
      } else {
         state = 1;
      }

      this.memoizedIsInitialized = state;
      return null;
   }

   static {
      SharingSettings instance = new SharingSettings();
      defaultInstance = instance;
      F(SharingSettings.class, defaultInstance);
   }
}
