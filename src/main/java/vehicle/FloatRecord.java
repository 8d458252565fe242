/*
 * Holds a bit field and a number; the static block builds DEFAULT_INSTANCE and registers it
 * through z_2.F when the class is first initialized.
 */
package vehicle;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The vehicle of a route request: the number of its {@link EngineType}. */
public final class FloatRecord extends z_2 implements c1_2 {
    public static final FloatRecord DEFAULT_INSTANCE;
    public int bitField0_;
    public int number_;

    static {
        FloatRecord instance = new FloatRecord();
        DEFAULT_INSTANCE = instance;
        z_2.F(FloatRecord.class, instance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Code 4 makes a fresh record, 5 a FloatRecordBuilder over the default, and 6 returns the
        // default itself.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 4:
                return new FloatRecord();
            case 5:
                return new FloatRecordBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(FloatRecord.class);
        }
        // Other codes, 2 included, end in a NullPointerException, since throw null throws one.
        throw null;
    }
}
