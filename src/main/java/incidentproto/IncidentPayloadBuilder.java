package incidentproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link IncidentPayload}. */
public final class IncidentPayloadBuilder extends t_2 implements c1_2 {
    public IncidentPayloadBuilder(z_2 message) {
        super(message);
    }

    /** Sets the report's location from a built location; presence bit 1. */
    public IncidentPayloadBuilder setLocation(t_2 location) {
        if (!b.m()) {
            q();
        }
        IncidentPayload payload = (IncidentPayload) b;
        payload.location = (LatLngProto) location.t();
        payload.presence |= 1;
        return this;
    }
}
