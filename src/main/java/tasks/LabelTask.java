package tasks;

import app.cache3.CacheManager;
import app.cache3.PoolKind;
import app.labels.Label;
import app.labels.LabelTask2;
import app.route.RouteEvent;

/**
 * A maker of labels with the pool that recycles them: the pool asks createLabel for a new label
 * whenever it has no released one to hand out.
 */
public abstract class LabelTask implements RouteEvent {
    public final LabelTask2 task;

    protected LabelTask(CacheManager cacheManager, PoolKind kind) {
        this.task = new LabelTask2(this, cacheManager, kind);
    }

    /** A new, empty label for the pool. */
    public abstract Label createLabel();

    @Override
    public final Object createEvent() {
        return createLabel();
    }
}
