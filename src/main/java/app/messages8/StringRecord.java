/*
 * Message type with a String text, an int count and q2_2 data. The static block builds the default
 * instance. cI gives a ViewBuilder on op 5, the same builder ContainerRecord, PairRecord and
 * PairRecordTwo use. The constructor reads a0_2.d and keeps nothing from it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StringRecord extends z_2 implements c1_2 {
    public static final StringRecord defaultInstance;
    /**
     * text starts as the empty string, count at 0 and data as q2_2.b, so none of the three is null
     * on a new record.
     */
    public String text = "";
    public int count;
    public q2_2 data = q2_2.b;

    static {
        StringRecord stringRecord = new StringRecord();
        defaultInstance = stringRecord;
        z_2.F(StringRecord.class, stringRecord);
    }

    public StringRecord() {
        // only reads a0_2.d, which makes sure that class is loaded
        int[] defaultInts = a0_2.d;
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
                // Three empty strings are the entire array passed to k1_2 here.
                Object[] objArr = {"", "", ""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new StringRecord();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(StringRecord.class);
        }
    }
}
