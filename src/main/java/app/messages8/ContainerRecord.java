/*
 * Message type with one list field, entries. The static block creates the default instance and
 * passes it to z_2.F. cI returns byte 1 for op 1, throws for op 2 and unknown ops, builds a k1_2
 * with StringRecord.class for op 3, and gives a new instance, a ViewBuilder, the default or
 * z_2.D's result for ops 4 to 7.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ContainerRecord extends z_2 implements c1_2 {
    public static final ContainerRecord defaultInstance;
    public p0_2 entries;

    static {
        ContainerRecord containerRecord = new ContainerRecord();
        defaultInstance = containerRecord;
        z_2.F(ContainerRecord.class, containerRecord);
    }

    public ContainerRecord() {
        // Each new instance begins with the j1_2.e object rather than null, so entries holds a
        // value as soon as construction ends.
        this.entries = j1_2.e;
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
                // StringRecord.class is the only non-string entry passed to k1_2 here, next to the
                // default instance.
                Object[] objArr = {"", StringRecord.class};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new ContainerRecord();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ContainerRecord.class);
        }
    }
}
