package counterkeys;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * The tile types unpacked, one metric for each unpack result (by the result's ordinal); each
 * resolves to an IntCounterHandle (kind 2, see {@link MetricRef}).
 */
public abstract class CounterKeys {
    private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

    public static final MetricRef STATE_ZERO = new MetricRef("TileUnpackSuccessTileType", NAVLOGS, 2);
    public static final MetricRef STATE_ONE = new MetricRef("TileUnpackIoErrorTileType", NAVLOGS, 2);
    public static final MetricRef STATE_TWO = new MetricRef("TileUnpackExceptionTileType", NAVLOGS, 2);
    public static final MetricRef STATE_THREE = new MetricRef("TileUnpackOtherTileType", NAVLOGS, 2);
}
