/*
 * Message type holding an int index and a TextValueMessage child, with a default instance built in
 * the static block. cI returns byte 1 for op 1 and a PathDescriptorBuilder over the default for op
 * 5.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WrapperRecord extends z_2 implements c1_2 {
    public static final WrapperRecord defaultInstance;
    public int index;
    /**
     * child has no initializer, so it is null on every new instance until something assigns it.
     */
    public TextValueMessage child;

    static {
        WrapperRecord wrapperRecord = new WrapperRecord();
        defaultInstance = wrapperRecord;
        z_2.F(WrapperRecord.class, wrapperRecord);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Because of the minus one, op 4 maps to case 3 and yields a new record, and op 6 maps to
        // case 5 and yields defaultInstance.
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
                return new WrapperRecord();
            case 4:
                return new PathDescriptorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(WrapperRecord.class);
        }
    }
}
