package app.featureproto;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A map feature carried in a route result's extension: its type and, for datasets, its dataset id. */
public final class FeatureProto extends z_2 {
    public static final FeatureProto DEFAULT_INSTANCE;
    public int bitField;
    public String type = "";
    public String datasetId = "";
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new FeatureProto();
        z_2.F(FeatureProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new FeatureProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FeatureProto.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link FeatureProto}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
