/*
 * Message type with three public ints: width, height and status. The static block creates and
 * registers the default instance. cI answers op 1 with byte 1, op 3 with a k1_2 over two empty
 * strings, and op 5 with an EntryBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SizeRecord extends z_2 implements c1_2 {
    public static final SizeRecord defaultInstance;
    public int width;
    public int height;
    public int status;

    static {
        SizeRecord sizeRecord = new SizeRecord();
        defaultInstance = sizeRecord;
        z_2.F(SizeRecord.class, sizeRecord);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Only ops 1 and 3 to 7 return; op 2, or anything else such as 0 or 8, reaches throw null
        // and raises a NullPointerException.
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
                return new SizeRecord();
            case 4:
                return new EntryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(SizeRecord.class);
        }
    }
}
