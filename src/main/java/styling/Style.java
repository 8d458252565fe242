package styling;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The style of a route request: code names the vehicle it is drawn for. */
public final class Style extends z_2 implements c1_2, style.Style {
   public int bits;
   public int code;
   public static final Style DEFAULT_INSTANCE = new Style();

   static {
      z_2.F(Style.class, DEFAULT_INSTANCE);
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Style();
         break;
      case 4:
         result = new StyleBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(Style.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
