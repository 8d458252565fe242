package app.sources;

import settings2.DataSource;

/** A callback of the given kind that reads from its settings source (DeferredTask kind 3 uses kind 5). */
public final class SourceCallback {
    public final int kind;
    public final DataSource source;

    public SourceCallback(int kind, DataSource source) {
        this.kind = kind;
        this.source = source;
    }
}
