/*
 * A message of two ints, threshold and mode, whose set-bits are kept in bitField0; newBuilder
 * gives a RecoveryDetailsBuilder.
 */
package eventproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The details of a recovery attempt: its threshold (bit 1) and its mode (bit 2). */
public final class RecoveryDetails extends BuiltMessage {
    public static final RecoveryDetails DEFAULT_INSTANCE = new RecoveryDetails();
    public int bitField0;
    public int threshold;
    public int mode;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RecoveryDetailsBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Two: threshold and mode. bitField0 only records which of them are set and is not
        // counted.
        return 2;
    }

    static {
        z_2.F(RecoveryDetails.class, DEFAULT_INSTANCE);
    }
}
