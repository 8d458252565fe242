/*
 * Sample holds int flags, a Profile timestamp, a long sequence and a private memo int. The static
 * block passes the shared default to z_2.F. cI returns that default, a new Sample, a common
 * MessageBuilder or a k1_2 over four entries, depending on the selector.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import common.MessageBuilder;
import app.route.proto.Profile;

public final class Sample extends z_2 implements c1_2 {
    public static final Sample DEFAULT_INSTANCE;
    private int memo;
    public int flags;
    public Profile timestamp;
    public long sequence;

    static {
        Sample sample = new Sample();
        DEFAULT_INSTANCE = sample;
        z_2.F(Sample.class, sample);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                Sample instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Sample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Sample.class);
            default:
                // Selector 2 and out-of-range selectors throw a NullPointerException.
                throw null;
        }
    }
}
