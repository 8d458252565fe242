/*
 * ProgressSample is a message of three ints whose cI method hands out, by number, its
 * DEFAULT_INSTANCE, new samples, a ProgressSampleBuilder or a k1_2.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message that NavigationReporter builds; its fields are those of its schema, which the runtime keeps. */
public final class ProgressSample extends z_2 implements c1_2 {
    public static final ProgressSample DEFAULT_INSTANCE = new ProgressSample();

    static {
        // The field initializer above runs first in textual order, so z_2.F gets a non-null
        // DEFAULT_INSTANCE.
        z_2.F(ProgressSample.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public int time;
    public int value;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Unlike the trip messages, an unmatched number such as method 2 returns null here instead
        // of throwing.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProgressSample();
            case 4:
                return new ProgressSampleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProgressSample.class);
            default:
                return null;
        }
    }
}
