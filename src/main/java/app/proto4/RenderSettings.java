/*
 * Message type with boolean display flags, int fields defaulting to 12 and 15, nested
 * MapDisplayOptions and RetryPolicy3 values, and a long expiryValue. cI answers codes 1 and 3 to 7
 * with the byte 1, a k1_2 with a ten-entry array, a new instance, a ChannelBuilder over the
 * default, the default itself, or D's result.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RenderSettings extends z_2 implements c1_2 {
   public static final RenderSettings DEFAULT_INSTANCE = new RenderSettings();
   public int bitField0;
   public boolean showLabels;
   public boolean showIcons;
   public boolean animated;
   /**
    * bounds and style have no initializer, so they stay null until assigned, unlike maxLines and
    * lineSpacing.
    */
   public MapDisplayOptions bounds;
   public int zoomLevel;
   public int maxLines = 12;
   public int lineSpacing = 15;
   public boolean smoothing;
   public RetryPolicy3 style;
   /** Minutes after which the last foreground location expires (bit 0x2000). */
   public long expiryValue;

   static {
      F(RenderSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", "", "", "", "", "", "", ""}
            );
         case 4:
            return new RenderSettings();
         case 5:
            return new ChannelBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(RenderSettings.class);
         default:
            // Codes 0, 2 and above 7 throw NullPointerException.
            throw null;
      }
   }
}
