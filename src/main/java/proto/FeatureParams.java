package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/**
 * The parameters of a feature that is switched by the server: whether it is on. Its schema stays
 * hidden.
 */
public final class FeatureParams extends z_2 implements c1_2 {
    public static final FeatureParams DEFAULT_INSTANCE = new FeatureParams();
    public boolean featureEnabled;

    static {
        z_2.F(FeatureParams.class, DEFAULT_INSTANCE);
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
                return new FeatureParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FeatureParams.class);
            default:
                throw null;
        }
    }
}
