/*
 * Pairs a name with a count, and answers the request codes of cI from a default instance made at
 * class load. Code 5 returns a ListingBuilder built over that default instance.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationLabel extends z_2 implements c1_2 {
   public static final LocationLabel DEFAULT_INSTANCE;
   public int count;
   public String name;

   static {
      LocationLabel instance = new LocationLabel();
      // The instance is stored before the z_2.F call, so code reached from that call that reads
      // DEFAULT_INSTANCE finds it already set.
      DEFAULT_INSTANCE = instance;
      z_2.F(LocationLabel.class, instance);
   }

   public LocationLabel() {
      // name starts empty instead of null, and count starts at 0.
      this.name = "";
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", ""};
         LocationLabel defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new LocationLabel();
      case 5:
         return new ListingBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(LocationLabel.class);
      default:
         throw null;
      }
   }
}
