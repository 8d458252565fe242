package map.render;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.collect.CallbackEvent;
import callout.CalloutSource;

/** The marker of an incident on the map: where it is drawn and what is known of its place. */
public final class IncidentMarker implements BaseLayer, CalloutSource {
    public final n0_2 position;
    public final CallbackEvent details;

    public IncidentMarker(n0_2 position, CallbackEvent details) {
        this.position = position;
        this.details = details;
    }

    @Override
    public CallbackEvent getDetails() {
        return this.details;
    }

    @Override
    public n0_2 getPosition() {
        return this.position;
    }
}
