package prefetch;

import app.tile.PrefetchRequest;
import app.tile.TileFetcher;

/**
 * Hands a tile request on from the executor it runs on; kind 25 submits a fetcher's prefetch
 * request to that fetcher.
 */
public final class TilePrefetchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final boolean flag;

    public TilePrefetchTask(int kind, Object owner, Object request, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((TileFetcher) owner).submitRequest((PrefetchRequest) request);
                return;
            default:
                // Kind 5 hands a TileRequest to a TileRequestScheduler, which has no member that takes one yet.
                throw new UnsupportedOperationException("No handler for tile task kind " + kind);
        }
    }
}
