package app.labels;

import app.cache3.CacheManager;
import app.cache3.ObjectPool;
import app.cache3.PoolKind;
import app.route.RouteEvent;

public final class LabelTask2 extends ObjectPool {
  public final RouteEvent owner;

  public LabelTask2(RouteEvent predicate, CacheManager cacheManager, PoolKind kind) {
    super(256, cacheManager, kind, "");
    this.owner = predicate;
  }

  /**
   * Each new pooled object comes from the owner's createEvent.
   */
  @Override
  public final Object create() {
    return owner.createEvent();
  }

  /** A label from the pool: a released one when there is one, else a new one. */
  public final Label getLabel() {
    return (Label) acquire();
  }
}
