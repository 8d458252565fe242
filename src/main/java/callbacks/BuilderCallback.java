package callbacks;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.function.Consumer;

import routedata.IncidentDetails;

/**
 * Fills an incident alert's detail (kind 2 timed with icon, 3 dated, 4 and 5 text) from the
 * incident it is built for; the builder is the detail's.
 */
public final class BuilderCallback implements Consumer<IncidentDetails> {
    public final int kind;
    public final t_2 builder;
    /** The incident last handed in. */
    public IncidentDetails incident;

    public BuilderCallback(int kind, t_2 builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(IncidentDetails incident) {
        this.incident = incident;
    }
}
