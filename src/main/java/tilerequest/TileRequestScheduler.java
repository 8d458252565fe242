package tilerequest;

import java.util.concurrent.Executor;

/** Runs the tile requests of a tile fetcher (prefetches among them) on its executor. */
public class TileRequestScheduler {
    public final Executor executor;

    public TileRequestScheduler(Executor executor) {
        this.executor = executor;
    }
}
