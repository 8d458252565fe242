package tiles;

/** Values shared by the map's tiles. */
public final class TileConstants {
    /** The id of a tile that has none of its own. */
    public static final int DEFAULT_ID = 0;

    /**
     * Exponents of the zoom scale of route markers at night (primary) and by day (secondary): ln 2,
     * so the scale grows from 0.5 at the minimum zoom to 1.0, the finished scale, at zoom 18.
     */
    public static final float PRIMARY_EXPONENT = (float) Math.log(2.0);

    public static final float SECONDARY_EXPONENT = (float) Math.log(2.0);

    private TileConstants() {}
}
