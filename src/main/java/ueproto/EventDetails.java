package ueproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The details that a logged UI event carries; its fields are those of its schema, which the runtime keeps. */
public final class EventDetails extends BuilderMessage {
    public static final EventDetails DEFAULT_INSTANCE = new EventDetails();

    static {
        z_2.F(EventDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EventDetailsBuilder(defaultInstance);
    }
}
