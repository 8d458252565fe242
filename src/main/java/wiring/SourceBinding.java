package wiring;

import optional.OptionalSource;

import time.Clock;

/** Binds an optional source to the clock it is read with. */
public final class SourceBinding {
    public final OptionalSource source;
    public final Clock clock;

    public SourceBinding(OptionalSource source, Clock clock) {
        this.source = source;
        this.clock = clock;
    }
}
