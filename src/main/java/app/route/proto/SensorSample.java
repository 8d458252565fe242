/*
 * SensorSample holds latitude, longitude and altitude as doubles, plus an int status and a
 * bitField. The static block sets up the shared DEFAULT_INSTANCE, and cI maps integer codes to a
 * new instance, a SensorSampleBuilder, that default, or a k1_2 over it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SensorSample extends z_2 implements c1_2 {
    public static final SensorSample DEFAULT_INSTANCE;
    public double altitude;
    public double latitude;
    public double longitude;
    public int bitField;
    public int status;

    static {
        SensorSample sensorSample = new SensorSample();
        DEFAULT_INSTANCE = sensorSample;
        z_2.F(SensorSample.class, sensorSample);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(SensorSample.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SensorSampleBuilder(DEFAULT_INSTANCE);
                }
                return new SensorSample();
            }
                // TRI_STATE goes into the k1_2 arguments. Its a method accepts only 0, 1 and 2, so
                // a value of 3 fails it.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RangeCheck.TRI_STATE});
        }
        return (byte) 1;
    }
}
