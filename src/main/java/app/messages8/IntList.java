/*
 * A message holding one h0_2 field, values, which each new instance points at the shared a0_2.e.
 * IntListBuilder, which cI returns at ordinal 4, appends ints to this field and first swaps in a
 * copy when the current list's a flag is false. The other ordinals follow the sibling layout:
 * constant byte 1, a k1_2 over a one-entry array, a new instance, defaultInstance and z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntList extends z_2 implements c1_2 {
    public static final IntList defaultInstance;

    /**
     * Every instance, defaultInstance included, starts with a reference to the one a0_2.e object.
     * This is why IntListBuilder.addValue checks the list before appending.
     */
    public h0_2 values;

    static {
        IntList staticMessage1 = new IntList();
        defaultInstance = staticMessage1;
        z_2.F(IntList.class, staticMessage1);
    }

    public IntList() {
        h0_2 emptyIntList = a0_2.e;
        this.values = emptyIntList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new IntList();
            case 4:
                return new IntListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(IntList.class);
            }
        }
        throw null;
    }
}
