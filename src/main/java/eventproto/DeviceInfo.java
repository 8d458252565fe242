/*
 * A message with no fields and one shared default instance; newBuilder makes DeviceInfoBuilder
 * instances from a given default.
 */
package eventproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The device as a monitoring event names it. */
public final class DeviceInfo extends BuiltMessage {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new DeviceInfoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Zero, since the class declares no fields.
        return 0;
    }

    static {
        z_2.F(DeviceInfo.class, DEFAULT_INSTANCE);
    }
}
