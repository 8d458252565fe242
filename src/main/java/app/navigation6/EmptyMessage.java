/*
 * Field-less type with one shared default instance, made and passed to z_2.F when the class loads;
 * its cI serves ops 1 and 3 to 7 and keeps no stored initialization byte.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;


public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyMessage.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                // Op 1 answers 1 every time because there is nothing stored to consult.
                return (byte) 1;
            case 2:
                // With no fields, op 3 builds its table from a null array.
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                // Op 5 hands out an EmptyMessageBuilder seeded with the default.
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage.class);
            default:
                // Every other op, op 2 included, ends in a NullPointerException, which is what
                // throw null raises.
                throw null;
        }
    }

    public EmptyMessage() {
        // Reading these constants makes sure their classes are initialized.
        int[] ints = com.google.android.libraries.navigation.internal.alt.a0_2.d;
        p2_2 defaults = q2_2.b;
    }
}
