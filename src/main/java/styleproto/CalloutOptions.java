package styleproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.BuiltMessage;

/** The options of a callout label: its priority and feature flags, with their presence bits. */
public final class CalloutOptions extends BuiltMessage {
    public static final CalloutOptions DEFAULT_INSTANCE;
    public int bits;
    public int priority;
    /** The style the callout is drawn in. */
    public int style;
    public FeatureFlags featureFlags;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CalloutOptionsBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        CalloutOptions instance = new CalloutOptions();
        DEFAULT_INSTANCE = instance;
        z_2.F(CalloutOptions.class, instance);
    }
}
