package qz;

/** The map configuration the tile settings provide; {@link #a} gives its 3D building settings. */
public final class MapConfiguration {
    private final h_2 buildings;

    public MapConfiguration(h_2 buildings) {
        this.buildings = buildings;
    }

    /** The settings of 3D building tiles. */
    public h_2 a() {
        return buildings;
    }
}
