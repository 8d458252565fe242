package app.gesture3;

import app.core5.LocationBinding;

import routing.lookup.RouteLookup;

/** The gesture router of a map renderer; binding ties it to the renderer's camera state. */
public class DefaultGestureRouter implements RouteLookup {
    public LocationBinding binding;
}
