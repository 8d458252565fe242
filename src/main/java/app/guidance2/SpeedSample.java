/*
 * Holds one speed sample: speed as a double, heading, accuracy, satellite count, timestamp, flags,
 * a variant code and a CameraConfig position. It answers the request codes of cI from a default
 * instance built at class load, and code 5 wraps that instance in a SpeedSampleBuilder.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SpeedSample extends z_2 implements c1_2 {
   public static final SpeedSample DEFAULT_INSTANCE;
   public int accuracy;
   public int variantCode;
   public CameraConfig position;
   public int satellites;
   public double speed;
   public int heading;
   public int timestamp;
   public int flags;

   static {
      SpeedSample instance = new SpeedSample();
      DEFAULT_INSTANCE = instance;
      z_2.F(SpeedSample.class, instance);
   }

   /**
    * No body: every number starts at 0 and position starts at null, so a new sample has no
    * CameraConfig.
    */
   public SpeedSample() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         SpeedSample defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new SpeedSample();
      case 5:
         return new SpeedSampleBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(SpeedSample.class);
      default:
         throw null;
      }
   }
}
