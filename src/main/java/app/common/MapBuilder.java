package app.common;

import common.ServiceMapBuilder;

/** Builds the event handlers of a subscriber by event class (see {@link ServiceMapBuilder}). */
public final class MapBuilder extends ServiceMapBuilder {
    public MapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
