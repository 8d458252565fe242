/*
 * A message of kind, stage and a nested RecoveryDetails, whose set-bits are kept in bitField0;
 * newBuilder gives a RecoveryEventBuilder.
 */
package eventproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A recovery event: its kind (bit 1), its stage (bit 2) and its details (bit 4). */
public final class RecoveryEvent extends BuiltMessage {
    public static final RecoveryEvent DEFAULT_INSTANCE = new RecoveryEvent();
    public int bitField0;
    public int kind;
    public int stage;
    /**
     * Null until it is set, and bit 4 tells whether it is.
     */
    public RecoveryDetails details;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RecoveryEventBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Three: kind, stage and details. bitField0 is bookkeeping, not a field.
        return 3;
    }

    static {
        z_2.F(RecoveryEvent.class, DEFAULT_INSTANCE);
    }
}
