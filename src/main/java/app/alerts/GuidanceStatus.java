package app.alerts;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/**
 * The status entry of a guidance request: the error message of a failed one, or the entries the
 * guidance service returned.
 */
public final class GuidanceStatus extends BuiltMessage {
    public static final GuidanceStatus DEFAULT_INSTANCE = new GuidanceStatus();
    public String message = "";
    public p0_2 entries = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new GuidanceStatusBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(GuidanceStatus.class, DEFAULT_INSTANCE);
    }
}
