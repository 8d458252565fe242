/*
 * Message type with a kind code, a text string and an untyped value. It uses the same cI numbering
 * as AppMessage, but with a four-entry descriptor array and AppPayloadBuilder as its builder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class AppPayload extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
   public static final AppPayload defaultInstance = new AppPayload();
   public int bitField;
   public int kindCode;
   public String text;
   public Object value;

   /**
    * kindCode and text start as 0 and the empty string, while value and bitField keep their Java
    * defaults.
    */
   public AppPayload() {
      this.kindCode = 0;
      this.text = "";
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Unlike AppMessage, this array names no nested class.
            Object[] objects = new Object[]{"", "", "", ""};
            return new k1_2(defaultInstance, "", objects);
         case 3:
            return new AppPayload();
         case 4:
            return new AppPayloadBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return D(AppPayload.class);
      }
   }

   static {
      com.google.android.libraries.navigation.internal.alt.z_2.F(AppPayload.class, defaultInstance);
   }
}
