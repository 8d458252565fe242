/*
 * Holds two ints, a duration and a name; cI answers integer selectors with a constant flag of 1, a
 * k1_2 over four empty strings, new instances, a TimedRecordBuilder or the default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedRecord2 extends z_2 implements c1_2 {
    public static final TimedRecord2 DEFAULT_INSTANCE = new TimedRecord2();
    public int x;
    public int y;
    public long durationMillis_;
    /**
     * Starts empty, not null, on every instance including the default one.
     */
    public String name_ = "";

    static {
        z_2.F(TimedRecord2.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        // Method 5 reaches case 4 and wraps the shared default instance in a new builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimedRecord2();
            case 4:
                return new TimedRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimedRecord2.class);
            default:
                throw null;
        }
    }
}
