/*
 * Builds a new BackendDependencies on each get() from two clocks and a data source. The
 * constructor's ClockProvider and ConfiguredProvider parameter types are what make the casts in
 * get() succeed.
 */
package app.directions;

import app.observable.Clock;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.settings2.DataSource;
import app.supplier.DependencyProvider;
import app.supplier.ProvisionFactory;
import maps.BackendDependencies;

public final class CompositeResultProvider implements ProvisionFactory {

  public final DependencyProvider first;

  public final DependencyProvider second;

  public final DependencyProvider third;

  public CompositeResultProvider(
      ClockProvider first, ConfiguredProvider second, DependencyProvider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object get() {
    Clock itemsClock = ((ClockProvider) this.first).get();
    Clock notifyClock = ((ConfiguredProvider) this.second).get();
    // third is cast only after get(), so a result of the wrong type fails at call time.
    DataSource dataSource = (DataSource) this.third.get();
    return new BackendDependencies(itemsClock, notifyClock, dataSource);
  }
}
