package iw;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * The metrics of the GL vector tiles, with feature {@link Feature2#MAP}: {@link #j0} counts, by
 * tile category, tiles built with a style table other than the current one; {@link #k} times the
 * building of a tile from its model, and {@link #l} that of a base tile.
 */
public final class p {
    public static final MetricRef j0 = new MetricRef("GlVectorTileStyleTableMismatch", Feature2.MAP, 1);
    public static final MetricRef k = new MetricRef("GlVectorTileCreateFromModelTime", Feature2.MAP, 2);
    public static final MetricRef l = new MetricRef("GlVectorTileBaseCreateFromModelTime", Feature2.MAP, 2);

    private p() {
    }
}
