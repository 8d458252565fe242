/*
 * A message with two ints, code and count, and a String named name that starts non-null. Class
 * loading builds and registers defaultInstance. cI answers ordinal 0 with the constant byte 1,
 * ordinal 2 with a k1_2 over a three-entry array, and ordinal 4 with an ItemListBuilder over
 * defaultInstance.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabeledValue extends z_2 implements c1_2 {
    public static final LabeledValue defaultInstance;

    public int code;
    public int count;
    /**
     * Set here because the constructor is empty, so defaultInstance and every new instance carry a
     * non-null String.
     */
    public String name = "";

    static {
        LabeledValue staticMessage1 = new LabeledValue();
        defaultInstance = staticMessage1;
        z_2.F(LabeledValue.class, staticMessage1);
    }

    public LabeledValue() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new LabeledValue();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(LabeledValue.class);
            }
        }
        // Unhandled ordinals, 1 among them, throw NullPointerException.
        throw null;
    }
}
