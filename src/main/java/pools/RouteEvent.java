package pools;

import app.cache3.CacheManager;
import app.cache3.PoolKind;
import app.labels.LabelTask2;
import render.RenderMode;

/**
 * A factory whose objects a pool recycles: the pool asks it for a new object whenever it has no
 * released one to hand out. Objects are made on demand, never while the factory is built.
 */
public abstract class RouteEvent implements app.route.RouteEvent {
    public final RenderMode mode;
    public final LabelTask2 pool;

    protected RouteEvent(CacheManager cacheManager, RenderMode mode) {
        this.mode = mode;
        this.pool = new LabelTask2(this, cacheManager, PoolKind.POINTS_LABELS);
    }

    /** A new object for the pool. */
    public abstract Object createRenderer();

    @Override
    public final Object createEvent() {
        return createRenderer();
    }
}
