/*
 * Checks whether an int is an accepted enum number, and the instance's value picks which check
 * runs. Some branches compare the number against small fixed sets. Others ask a lookup such as
 * ProblemType.forNumber for a non-null or nonzero answer. The sixteen shared instances, valued 0
 * to 15, are the ones that CountSet, ReportDetails, StyleConfig and TripResult place in the object
 * arrays they pass to k1_2.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.f0_2;

import app.config.ProtoEnumUtils;
import app.font.FontTypefaceBase;
import app.provider3.LocaleUtil;
import app.provider3.MiscUtils;

public final class EnumVerifier implements f0_2 {
   public static final EnumVerifier verifier0 = new EnumVerifier(0);
   public static final EnumVerifier verifier1 = new EnumVerifier(1);
   public static final EnumVerifier verifier2 = new EnumVerifier(2);
   public static final EnumVerifier verifier3 = new EnumVerifier(3);
   public static final EnumVerifier verifier4 = new EnumVerifier(4);
   public static final EnumVerifier verifier5 = new EnumVerifier(5);
   public static final EnumVerifier verifier6 = new EnumVerifier(6);
   public static final EnumVerifier verifier7 = new EnumVerifier(7);
   public static final EnumVerifier verifier8 = new EnumVerifier(8);
   public static final EnumVerifier verifier9 = new EnumVerifier(9);
   public static final EnumVerifier verifier10 = new EnumVerifier(10);
   public static final EnumVerifier verifier11 = new EnumVerifier(11);
   public static final EnumVerifier verifier12 = new EnumVerifier(12);
   public static final EnumVerifier verifier13 = new EnumVerifier(13);
   public static final EnumVerifier verifier14 = new EnumVerifier(14);
   public static final EnumVerifier verifier15 = new EnumVerifier(15);
   /**
    * Chooses the switch branch in a; any value outside 0 to 14, including 15, reaches the default
    * branch.
    */
   public final int value;

   public EnumVerifier(int value) {
      this.value = value;
   }

   // Tells whether the number is a known value of the enum selected by this verifier.
   @Override
   public final boolean a(int number) {
      boolean result = false;
      switch(this.value) {
      case 0:
         // ProblemType.forNumber is non-null exactly for 0 to 34, so this branch accepts that
         // range and rejects, for example, 35 or -1.
         if (ProblemType.forNumber(number) != null) {
            result = true;
         }
         return result;
      case 1:
         if (ImageParcel.forNumber(number) != null) {
            result = true;
         }
         return result;
      case 2:
         // Cases 2 to 6 and case 8 test fixed sets. Cases 5 and 6 accept the same numbers, 0 to 3,
         // and case 3 rejects 0.
         return number == 0 || number == 1;
      case 3:
         return number == 1 || number == 2;
      case 4:
         return number == 0 || number == 1 || number == 2;
      case 5:
         return number == 0 || number == 1 || number == 2 || number == 3;
      case 6:
         return number == 0 || number == 1 || number == 2 || number == 3;
      case 7:
         // Accepts a number only when FontTypefaceBase.mapToProtoKind gives a nonzero result;
         // cases 12 and 13 and the default branch use the same nonzero rule with other lookups.
         if (FontTypefaceBase.mapToProtoKind(number) != 0) {
            result = true;
         }
         return result;
      case 8:
         if (number == 1) {
            return true;
         } else if (number == 2) {
            return true;
         } else {
            return number == 3;
         }
      case 9:
         if (TravelMode.forNumber(number) != null) {
            result = true;
         }
         return result;
      case 10:
         byte style;
         // Numbers 0, 1 and 2 map to 1, 2 and 3, and anything else maps to 0. So 2 is accepted
         // through style 3, while 3 is rejected.
         if (number == 0) {
            style = 1;
         } else if (number == 1) {
            style = 2;
         } else if (number == 2) {
            style = 3;
         } else {
            style = 0;
         }

         if (style != 0) {
            result = true;
         }

         return result;
      case 11:
         // known starts false, and numbers 0 to 19 set it to true and fall through into default.
         // So 7 returns true and 20 returns false.
         boolean known = result;
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
            known = true;
         default:
            return known;
         }
      case 12:
         if (MiscUtils.mapKeyCode(number) != 0) {
            result = true;
         }
         return result;
      case 13:
         if (LocaleUtil.fromNumber(number) != 0) {
            result = true;
         }
         return result;
      case 14:
         if (ImageFormat.fromNumber(number) != null) {
            result = true;
         }
         return result;
      default:
         // Reached by verifier15 and by any instance built with a value outside 0 to 14, such as
         // 99.
         if (ProtoEnumUtils.incrementIndex(number) != 0) {
            result = true;
         }

         return result;
      }
   }
}
