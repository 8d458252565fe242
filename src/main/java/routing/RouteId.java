package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The id of a route: its value, and the major and minor levels it was made at. */
public final class RouteId extends z_2 implements c1_2 {
   public int bitField;
   public String value;
   public int major;
   public int minor;
   public static final RouteId DEFAULT_INSTANCE = new RouteId();
   public static final RouteId defaultInstance = DEFAULT_INSTANCE;

   static {
      z_2.F(RouteId.class, DEFAULT_INSTANCE);
   }

   public RouteId() {
      this.value = "";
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
         Object[] objects = new Object[]{"", "", "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteId();
         break;
      case 4:
         result = new RouteIdBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteId.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
