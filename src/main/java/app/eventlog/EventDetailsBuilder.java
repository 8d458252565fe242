/*
 * The EventDetails builder adds nothing to its superclass. The default instance it gets from
 * EventDetails.newBuilder goes straight to it.
 */
package app.eventlog;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link EventDetails}. */
public final class EventDetailsBuilder extends t_2 {
    public EventDetailsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
