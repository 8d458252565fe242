/*
 * Holds a version number and an untyped payload, and answers the request codes of cI in the same
 * way as the other message classes here. Its k1_2 array has two entries followed by the classes
 * Landmark, StringPair, Label, MapStyle and Step, and code 5 returns a BindingHandler over the
 * shared default instance.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigRoot extends z_2 implements c1_2 {
   public static final ConfigRoot DEFAULT_INSTANCE;
   public int version;
   public Object payload;

   static {
      ConfigRoot instance = new ConfigRoot();
      DEFAULT_INSTANCE = instance;
      z_2.F(ConfigRoot.class, instance);
   }

   public ConfigRoot() {
      // version starts at 0 and payload at null, so a new ConfigRoot and the default instance hold
      // the same values.
      this.version = 0;
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", Landmark.class, StringPair.class, Label.class, MapStyle.class, Step.class};
         ConfigRoot defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new ConfigRoot();
      case 5:
         return new BindingHandler(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(ConfigRoot.class);
      default:
         throw null;
      }
   }
}
