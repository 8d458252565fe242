/*
 * Message type with the same two h0_2 fields and the same cI mapping as PairRecord, but built,
 * registered and returned under its own class. The static block creates its default instance. Op 5
 * also gives a ViewBuilder, and op 7 passes PairRecordTwo.class to z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairRecordTwo extends z_2 implements c1_2 {
    public static final PairRecordTwo defaultInstance;
    public h0_2 first;
    public h0_2 second;

    static {
        PairRecordTwo pairRecord = new PairRecordTwo();
        defaultInstance = pairRecord;
        z_2.F(PairRecordTwo.class, pairRecord);
    }

    public PairRecordTwo() {
        // first and second share the single a0_2.e object at construction, so code that changes
        // one must assign a new object rather than alter the shared one.
        h0_2 initial = a0_2.e;
        this.first = initial;
        this.second = initial;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new PairRecordTwo();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(PairRecordTwo.class);
        }
    }
}
