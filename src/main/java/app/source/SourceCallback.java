package app.source;

import map.transition.WorldCoordinate;

/** The provider and the world coordinate an adapter assembled without a key reads at. */
public final class SourceCallback {
    public final SourceProvider provider;
    public final WorldCoordinate coordinate;
    public final int kind;

    public SourceCallback(SourceProvider provider, WorldCoordinate coordinate, int kind) {
        this.provider = provider;
        this.coordinate = coordinate;
        this.kind = kind;
    }
}
