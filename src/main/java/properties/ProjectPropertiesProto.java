package properties;

import app.messages3.RecordC;
import app.util10.AppHelper;

import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.Collections;
import java.util.List;

import nav.proto.BuiltMessage;

/**
 * The properties of the app's project as the properties server answers them: the project's state
 * ({@link #stateValue}), its features as numbers ({@link #source}, read as app.terms.ContractStep
 * values through {@link #FEATURE_CONVERTER}) and the project number ({@link #timestamp}).
 */
public final class ProjectPropertiesProto extends BuiltMessage {
    public static final ProjectPropertiesProto DEFAULT_INSTANCE;
    /** Reads a feature number as its app.terms.ContractStep value. */
    public static final i0_2 FEATURE_CONVERTER = AppHelper.TYPE_TWO;

    public int presence;
    public int stateValue;
    public List<Integer> source = Collections.emptyList();
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new ProjectPropertiesProto();
        z_2.F(ProjectPropertiesProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RecordC(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 3;
    }
}
