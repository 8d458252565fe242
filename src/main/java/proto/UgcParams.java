package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/**
 * The parameters of user reports during a trip: the config of the votes asked for midway (null
 * when unset). Its schema stays hidden.
 */
public final class UgcParams extends z_2 implements c1_2 {
    public static final UgcParams DEFAULT_INSTANCE = new UgcParams();
    public MidtripVotingConfig midtripVotingConfig;

    static {
        z_2.F(UgcParams.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UgcParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(UgcParams.class);
            default:
                throw null;
        }
    }
}
