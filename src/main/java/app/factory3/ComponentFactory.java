/*
 * Builds a holder on demand from six injected dependencies, reached through the Keyed interface.
 * Each getKey call first checks the optional supplier field and, only when it holds nothing,
 * creates a ComponentHolder from the other six fields. All seven fields are public final and set
 * once by the constructor.
 */
package app.factory3;

import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.location6.NavSession;
import component.ComponentHolder;
import concurrent.Clock;
import maps.service.ServiceHandle;
import settings2.DataSource;
import util.supplier.Supplier2;

/** Builds a {@link ComponentHolder} from the injected dependencies. */
public final class ComponentFactory implements Keyed {
  public final timing.Clock config;
  public final ServiceHandle store;
  public final CallbackEvent supplier;
  public final Supplier2 analytics;
  public final DataSource logger;
  public final NavSession clock;
  public final Clock parent;

  public ComponentFactory(timing.Clock config, ServiceHandle store, CallbackEvent supplier,
                      Supplier2 analytics, DataSource logger, NavSession clock, Clock parent) {
    this.config = config;
    this.store = store;
    this.supplier = supplier;
    this.analytics = analytics;
    this.logger = logger;
    this.clock = clock;
    this.parent = parent;
  }

  @Override
  public final Object getKey() {
    // A present value is rejected.
    if (supplier.orNull() != null) {
      throw new ClassCastException();
    }
    // Nothing is cached, so every call that passes the check returns a new ComponentHolder. The
    // supplier field is never passed into it.
    return new ComponentHolder(config, store, analytics, logger, clock, parent);
  }
}
