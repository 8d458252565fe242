/*
 * Declares no fields of its own and answers cI by method code minus one, sharing
 * proto.messages.MessageBuilder instead of a builder type of its own. UgcParams keeps one in its
 * midtripVotingConfig field.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/**
 * How votes on reported incidents are asked for during a trip. Its schema stays hidden.
 */
public final class MidtripVotingConfig extends z_2 implements c1_2 {
    public static final MidtripVotingConfig defaultInstance = new MidtripVotingConfig();

    static {
        z_2.F(MidtripVotingConfig.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No field array is passed, matching a class with no fields.
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new MidtripVotingConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(MidtripVotingConfig.class);
            default:
                // Code 2 and any code outside 1 to 7 end here with a NullPointerException.
                throw null;
        }
    }
}
