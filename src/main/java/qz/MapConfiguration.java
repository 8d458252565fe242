package qz;

/** The map configuration the tile settings provide; {@link #a} gives its 3D building settings. */
public final class MapConfiguration {
    private final BuildingSettings buildings;

    public MapConfiguration(BuildingSettings buildings) {
        this.buildings = buildings;
    }

    /** The settings of 3D building tiles. */
    public BuildingSettings a() {
        return buildings;
    }
}
