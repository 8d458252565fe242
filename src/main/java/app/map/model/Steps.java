/*
 * Steps holds two h0_2 item fields, a Segment summary and int flags, with a shared default
 * instance. StepsBuilder appends to the two item fields through addFirst and addSecond. Before
 * each append it checks the field's a flag and swaps in a new list when the flag is false.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Steps extends z_2 implements c1_2 {
    public static final Steps DEFAULT_INSTANCE;
    public int flags;
    public h0_2 firstItems;
    public h0_2 secondItems;
    public Segment summary;

    static {
        Steps steps = new Steps();
        DEFAULT_INSTANCE = steps;
        z_2.F(Steps.class, steps);
    }

    public Steps() {
        // Both fields start out pointing at the same static a0_2.e object, and every other Steps
        // shares it, which is why StepsBuilder checks the list before it appends.
        this.firstItems = a0_2.e;
        this.secondItems = a0_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                Steps instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Steps();
            case 4:
                return new StepsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Steps.class);
            default:
                throw null;
        }
    }
}
