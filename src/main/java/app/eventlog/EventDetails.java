package app.eventlog;

import app.messages8.BuilderMessage;
import app.proto4.WaypointList;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The details of a logged map-layers event: the layer list and its {@link #limit}. */
public final class EventDetails extends BuilderMessage {
    public static final EventDetails DEFAULT_INSTANCE = new EventDetails();

    public WaypointList count;
    public int limit;

    static {
        z_2.F(EventDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EventDetailsBuilder(defaultInstance);
    }
}
