/*
 * Holds a closure's scope and direction as a BuiltMessage, supplying it with a ClosureInfoBuilder
 * factory and a field count. The shared DEFAULT_INSTANCE is registered with z_2.F at class load.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The closure part of a road-closure report: its scope and direction. */
public final class ClosureInfo extends BuiltMessage {
    public static final ClosureInfo DEFAULT_INSTANCE;
    public int presence;
    public int scope;
    public int direction;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ClosureInfoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Two, counting scope and direction but not presence.
        return 2;
    }

    static {
        ClosureInfo instance = new ClosureInfo();
        DEFAULT_INSTANCE = instance;
        z_2.F(ClosureInfo.class, instance);
    }
}
