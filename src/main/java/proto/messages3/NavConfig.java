package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** Settings of the navigation view: whether its settings feature is on and whether the carpet is simplified. */
public final class NavConfig extends z_2 implements c1_2 {
   public int bitField0;
   public boolean enabled;
   public boolean simplified;
   public static final NavConfig DEFAULT_INSTANCE = new NavConfig();
   public static final NavConfig DEFAULT = DEFAULT_INSTANCE;

   static {
      z_2.F(NavConfig.class, DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"", "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new NavConfig();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(NavConfig.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
