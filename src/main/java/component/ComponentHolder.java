/*
 * Keeps six dependencies passed to its constructor in final fields, so every part built from this
 * component reads the same instances; the constructor stores each one as given.
 */
package component;

import app.location6.NavSession;
import concurrent.Clock;
import maps.service.ServiceHandle;
import settings2.DataSource;
import util.supplier.Supplier2;

/** The component built from the injected dependencies, which it holds for its parts. */
public final class ComponentHolder {
  /**
   * Two distinct clock types are held: this field is a timing.Clock, while parent is a
   * concurrent.Clock.
   */
  public final timing.Clock config;
  public final ServiceHandle store;
  public final Supplier2 analytics;
  public final DataSource logger;
  public final NavSession session;
  public final Clock parent;

  public ComponentHolder(timing.Clock config, ServiceHandle store, Supplier2 analytics,
      DataSource logger, NavSession session, Clock parent) {
    this.config = config;
    this.store = store;
    this.analytics = analytics;
    this.logger = logger;
    this.session = session;
    this.parent = parent;
  }
}
