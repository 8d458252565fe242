package tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import app.protos.CategoryEnum;
import app.tile.DataSource;
import app.tile.ViewContext;
import logging.Logger2;
import tileparams.ApplicationHolder;
import tiles.TileDecoder;

/**
 * The store of the tiles an app's tile provider gives through the API (the {@link DataSource}
 * the retry and clear tasks run on): fetched tiles are unpacked by {@link #decoder} on
 * {@link #executor} under {@link #lock}, kept in {@link #memoryCache} and handed to their callbacks
 * on the callback executor; failed fetches are retried after the delay {@link #retryTracker} gives,
 * on {@link #scheduler}.
 */
public class ApiTileStore extends DataSource {
    /** The kind the tiles are decoded as. */
    public static final CategoryEnum TILE_KIND = CategoryEnum.UNKNOWN;
    /** The kind named in the store's traces. */
    public static final CategoryEnum STATE = TILE_KIND;
    /** The logger of unpack failures. */
    public static final Logger2 LOG_SITE = Logger2.forName("tilestore.ApiTileStore");

    /** The executor background work runs on (the store's background executor). */
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ReentrantLock lock = new ReentrantLock();
    public final RetryTracker retryTracker = new RetryTracker();
    public final TileDecoder decoder;
    /** The fetches under way and the failed ones. */
    public final ViewContext pending = new ViewContext();
    /** The unpacked tiles by coordinates (the store's cache, which clearing empties). */
    public final Map memoryCache = cache;

    public ApiTileStore(Executor backgroundExecutor, Executor callbackExecutor, ScheduledExecutorService scheduler, TileDecoder decoder) {
        super(backgroundExecutor, callbackExecutor);
        this.executor = backgroundExecutor;
        this.scheduler = scheduler;
        this.decoder = decoder;
    }

    /** A builder of the parameters of the tile's request; an API tile fills no slot. */
    public t_2 requestFor(cp_2 tile) {
        return ApplicationHolder.DEFAULT_INSTANCE.u();
    }
}
