package qz;

/** The map configuration the tile settings provide; {@link #a} gives its 3D building settings. */
public final class g_2 {
    private final h_2 buildings;

    public g_2(h_2 buildings) {
        this.buildings = buildings;
    }

    /** The settings of 3D building tiles. */
    public h_2 a() {
        return buildings;
    }
}
