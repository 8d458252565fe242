/*
 * Checks whether an integer belongs to one of nine fixed sets, chosen by the value given at
 * construction. The shared constants VALIDATOR_0 to VALIDATOR_8 cover values 0 through 8, and
 * several message classes in this package place them in their k1_2 object arrays. Sets 0, 1, 2, 4
 * and 5 are literal ranges, and sets 3 and 6 defer to MapDataUtils and TraceUtils. Set 7 defers to
 * ValueKind, and every other value defers to ViewContext.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.f0_2;

import flutter.maps.convert.MapDataUtils;

import nav.settings.TraceUtils;

public final class ConstantSetValidator implements f0_2 {
   public static final ConstantSetValidator VALIDATOR_0 = new ConstantSetValidator(0);
   public static final ConstantSetValidator VALIDATOR_1 = new ConstantSetValidator(1);
   public static final ConstantSetValidator VALIDATOR_2 = new ConstantSetValidator(2);
   public static final ConstantSetValidator VALIDATOR_3 = new ConstantSetValidator(3);
   public static final ConstantSetValidator VALIDATOR_4 = new ConstantSetValidator(4);
   public static final ConstantSetValidator VALIDATOR_5 = new ConstantSetValidator(5);
   public static final ConstantSetValidator VALIDATOR_6 = new ConstantSetValidator(6);
   public static final ConstantSetValidator VALIDATOR_7 = new ConstantSetValidator(7);
   public static final ConstantSetValidator VALIDATOR_8 = new ConstantSetValidator(8);

   // Selects which set of numbers this validator accepts.
   public final int value;

   public ConstantSetValidator(int value) {
      this.value = value;
   }

   @Override
   public boolean a(int number) {
      boolean valid;
      switch(this.value) {
      case 0:
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      case 1:
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      case 2:
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      case 3:
         // Accepts number whenever MapDataUtils.toOneBased maps it to something other than zero.
         valid = MapDataUtils.toOneBased(number) != 0;
         break;
      case 4:
         switch(number) {
         case 1:
         case 2:
         case 3:
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      case 5:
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
            valid = true;
            break;
         default:
            valid = false;
         }
         break;
      case 6:
         // Accepts number whenever TraceUtils.toDirectionCode maps it to something other than
         // zero.
         valid = TraceUtils.toDirectionCode(number) != 0;
         break;
      case 7:
         // Accepts exactly the numbers that ValueKind.forNumber resolves to a constant.
         valid = ValueKind.forNumber(number) != null;
         break;
      default:
         ViewContext context;
         switch(number) {
         case 0:
            context = ViewContext.ALL;
            break;
         case 1:
            context = ViewContext.EXPLICIT;
            break;
         case 2:
            context = ViewContext.LACA;
            break;
         case 3:
            context = ViewContext.LACA_INTERNAL;
            break;
         case 4:
            context = ViewContext.MAJOR_ROADS_V1_LAUNCH;
            break;
         case 5:
            context = ViewContext.MAJOR_ROADS_V1_LAUNCH_INTERNAL;
            break;
         case 6:
            context = ViewContext.LOCAL_ROAD;
            break;
         default:
            context = null;
         }

         // Only 0 through 6 map to a ViewContext constant, so this set is 0 to 6. The constant
         // found is used only for this null test.
         valid = context != null;
      }

      return valid;
   }
}
