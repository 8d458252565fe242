package tiles;

import java.util.Objects;
import tilestyle.TileStyleContext;

/**
 * A request for the tile of a label: the label's name and the level it is drawn at. Subclasses
 * draw the tile in build; computeKey names the cached tile for a spec, so equal requests and
 * specs share one tile.
 */
public abstract class TileRequest {
    public final String name;
    public final int level;

    protected TileRequest(String name, int level) {
        this.name = name;
        this.level = level;
    }

    /** Draws the tile with the given style. */
    public abstract TileResult build(TileStyleContext context);

    /** The cache key of this request's tile under spec; the same for the same name, level and spec. */
    public int computeKey(TileSpec spec) {
        return Objects.hash(name, level, spec);
    }
}
