package app.featureproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A map feature carried in a route result's extension: its type and, for datasets, its dataset id. */
public final class FeatureProto extends BuiltMessage {
    public static final FeatureProto DEFAULT_INSTANCE;
    public int bitField;
    public String type = "";
    public String datasetId = "";

    static {
        DEFAULT_INSTANCE = new FeatureProto();
        z_2.F(FeatureProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Builder();
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    /** Builds a {@link FeatureProto}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
