package monitoringproto;

import appstate.ClientInfo;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import eventproto.DeviceInfo;
import eventproto.RecoveryEvent;

import nav.proto.BuiltMessage;

/**
 * A geo monitoring event: the client (bit 1), the device (bit 2), the app's package name (bit 4),
 * the time of the previous event (bit 0x20000000) and a recovery event (bit 0x10000000).
 */
public final class MonitoringEvent extends BuiltMessage {
    public static final MonitoringEvent DEFAULT_INSTANCE = new MonitoringEvent();
    public int bitField0;
    public ClientInfo client;
    public DeviceInfo device;
    public String packageName = "";
    public long previousEventMs;
    public RecoveryEvent recoveryEvent;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MonitoringEventBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 5;
    }

    static {
        z_2.F(MonitoringEvent.class, DEFAULT_INSTANCE);
    }
}
