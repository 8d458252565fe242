package app.flowcore;

import app.flowsymbols.Marker;

/** What a state cell holds in place of null. */
public final class NullMarker {
    public static final Marker NULL = new Marker("NULL");

    private NullMarker() {
    }
}
