/*
 * Holds width, height, paddingTop and paddingBottom as one message type. cI serves its default,
 * fresh instances and a ViewportSizeBuilder, and the static block registers the default with
 * z_2.F.
 */
package app.guidance.model;

import app.proto4.DefaultValues;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportSize extends z_2 implements c1_2 {
   public int width;
   public int height;
   public int paddingTop;
   public int paddingBottom;
   public static final ViewportSize defaultInstance = new ViewportSize();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The array places DefaultValues.CHECKER_0 third and DefaultValues.CHECKER_7 fifth, with
         // strings in the other positions.
         return new k1_2(defaultInstance, "", new Object[]{"", "", DefaultValues.CHECKER_0, "", DefaultValues.CHECKER_7, ""});
      case 3:
         return new ViewportSize();
      case 4:
         return new ViewportSizeBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(ViewportSize.class);
      default:
         throw null;
      }
   }

   static {
      // Runs after defaultInstance has been set by its initializer, so registration never sees
      // null.
      z_2.F(ViewportSize.class, defaultInstance);
   }
}
