package events;

import com.google.android.libraries.navigation.internal.alt.t_2;
import navigation.CueEvent;

/** Starts the events the navigator logs. */
public final class Events {

    private Events() {
    }

    /** A builder of a cue event of the given kind, for the navigator snapshot and its active leg. */
    public static t_2 builder(int kind, Object snapshot, Object leg) {
        t_2 builder = new CueEvent.Builder(CueEvent.DEFAULT_INSTANCE);
        builder.q();
        CueEvent event = (CueEvent) builder.b;
        event.kind = kind;
        event.snapshot = snapshot;
        event.leg = leg;
        return builder;
    }
}
