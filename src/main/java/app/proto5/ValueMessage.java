/*
 * A message with three int values and a private bitField0_, all zero on a new instance. cI serves
 * its default, new instances, an app.location4.EmptyPayloadBuilder and a k1_2 whose array carries
 * FieldConstants.FIRST_VALUE_VERIFIER, SECOND_VALUE_VERIFIER and THIRD_VALUE_VERIFIER.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ValueMessage extends z_2
        implements c1_2 {

    public ValueMessage() {}
    public static final ValueMessage DEFAULT_INSTANCE;
    private int bitField0_;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    static { DEFAULT_INSTANCE = new ValueMessage(); z_2.F(ValueMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE,
                "",
                new Object[] { "",
                               "", FieldConstants.FIRST_VALUE_VERIFIER,
                               "", FieldConstants.SECOND_VALUE_VERIFIER,
                               "", FieldConstants.THIRD_VALUE_VERIFIER });
            case 3: return new ValueMessage();
            case 4: return new app.location4.EmptyPayloadBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(ValueMessage.class);
            default: throw null;
        }
    }

}
