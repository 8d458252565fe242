/*
 * Ties an Envelope severity, a Session geometry, a p0_2 list of tags and a speed limit into one
 * message, and answers the request codes of cI. Its k1_2 array names Directions among five
 * entries, and code 5 returns a TokenBuilder over the default instance made at class load.
 */
package app.guidance2;

import app.messages7.Session;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficSegment extends z_2 implements c1_2 {
   public static final TrafficSegment DEFAULT_INSTANCE;
   public Envelope severity;
   public Session geometry;
   public p0_2 tags;
   public int speedLimit;

   static {
      TrafficSegment instance = new TrafficSegment();
      DEFAULT_INSTANCE = instance;
      z_2.F(TrafficSegment.class, instance);
   }

   public TrafficSegment() {
      // tags starts as the shared j1_2.e object rather than null; severity and geometry stay null
      // and speedLimit starts at 0.
      this.tags = j1_2.e;
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", Directions.class, ""};
         TrafficSegment defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new TrafficSegment();
      case 5:
         return new TokenBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(TrafficSegment.class);
      default:
         throw null;
      }
   }
}
