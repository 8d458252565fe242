package appstate;

import com.google.android.libraries.navigation.internal.alt.t_2;

import eventproto.DeviceInfo;

import monitoringproto.MonitoringEvent;
import monitoringproto.MonitoringEventBuilder;

/** Starts the geo monitoring events. */
public final class EventBuilders {
    private EventBuilders() {
    }

    /** A builder of a monitoring event that names the client, the device and the app's package. */
    public static t_2 newEvent(ClientInfo client, DeviceInfo device, String packageName) {
        t_2 builder = (MonitoringEventBuilder) MonitoringEvent.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        MonitoringEvent event = (MonitoringEvent) builder.b;
        event.client = client;
        event.device = device;
        event.packageName = packageName;
        event.bitField0 |= 1 | 2 | 4;
        return builder;
    }
}
