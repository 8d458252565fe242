package protos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The settings of user-based voting on incidents met during a trip, as the mid-trip settings hold them. */
public final class VotingConfig extends PlainMessage {
    public static final VotingConfig DEFAULT_INSTANCE = new VotingConfig();

    static {
        z_2.F(VotingConfig.class, DEFAULT_INSTANCE);
    }
}
