package styleproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import nav.proto.BuiltMessage;

/** The features a label's options switch on or off, by key. The map is never changed in place. */
public final class FeatureFlags extends BuiltMessage {
    public static final FeatureFlags DEFAULT_INSTANCE;
    public Map<FeatureKey, FeatureValue> flags = Collections.emptyMap();

    /** The value set for key, or null when it is not set. */
    public FeatureValue get(FeatureKey key) {
        return flags.get(key);
    }

    void put(FeatureKey key, FeatureValue value) {
        EnumMap<FeatureKey, FeatureValue> copy = new EnumMap<>(FeatureKey.class);
        copy.putAll(flags);
        copy.put(key, value);
        flags = Collections.unmodifiableMap(copy);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new FeatureFlagsBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        FeatureFlags instance = new FeatureFlags();
        DEFAULT_INSTANCE = instance;
        z_2.F(FeatureFlags.class, instance);
    }
}
