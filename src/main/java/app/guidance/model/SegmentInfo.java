/*
 * Stores a segmentIndex, start and end offsets, a bitField0 word and a nested LocationFix as one
 * message type. cI serves its default, fresh instances and a LocationFixBuilder, and the static
 * block registers the default with z_2.F.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentInfo extends z_2 implements c1_2 {
   public int bitField0;
   public int segmentIndex;
   public int startOffset;
   public int endOffset;
   public LocationFix fix;
   public static final SegmentInfo defaultInstance = new SegmentInfo();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Carries two checkers: CHECKER_14 accepts 0, 1 or 2, and CHECKER_13 accepts 0 through 7.
         return new k1_2(defaultInstance, "", new Object[]{"", "", EnumTypeChecker.CHECKER_14, "", EnumTypeChecker.CHECKER_13, ""});
      case 3:
         return new SegmentInfo();
      case 4:
         return new LocationFixBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(SegmentInfo.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(SegmentInfo.class, defaultInstance);
   }
}
