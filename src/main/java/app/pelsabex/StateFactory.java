/*
 * Works as a factory that keeps eight injected dependencies and builds a GestureDispatcher from
 * them on request. The constructor only stores the dependencies, and get passes them on in the
 * same order. Two of them are alert controller providers and one is a RoutePairFactory; the others
 * are providers for handlers, modules and three generic dependencies.
 */
package app.pelsabex;

import map.gesture.GestureDispatcher;
import inject.ComponentFactory;
import inject.DependencyProvider;
import app.navigation.alerts.AlertControllerProvider;
import prompt.RoutePairFactory;
import app.scheduler.HandlerProvider;
import settings.ModuleProvider;

/** Creates a {@link GestureDispatcher} from its dependencies. */
public final class StateFactory implements ComponentFactory {
  public final DependencyProvider alertControllerProvider;
  public final DependencyProvider firstDependencyProvider;
  public final DependencyProvider secondDependencyProvider;
  public final DependencyProvider handlerProvider;
  public final RoutePairFactory routePairFactory;
  public final DependencyProvider thirdDependencyProvider;
  public final DependencyProvider moduleProvider;
  public final DependencyProvider secondAlertControllerProvider;

  /**
   * Specific provider types are accepted here but stored as DependencyProvider, so get sees only
   * the general type apart from routePairFactory.
   */
  public StateFactory(
      AlertControllerProvider alertControllerProvider,
      DependencyProvider firstDependencyProvider,
      DependencyProvider secondDependencyProvider,
      HandlerProvider handlerProvider,
      RoutePairFactory routePairFactory,
      DependencyProvider thirdDependencyProvider,
      ModuleProvider moduleProvider,
      AlertControllerProvider secondAlertControllerProvider) {
    this.alertControllerProvider = alertControllerProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.handlerProvider = handlerProvider;
    this.routePairFactory = routePairFactory;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.moduleProvider = moduleProvider;
    this.secondAlertControllerProvider = secondAlertControllerProvider;
  }

  /**
   * Each call builds a new dispatcher, so nothing is cached or shared between calls. The arguments
   * go out in constructor order, so reordering the fields or parameters here would wire the wrong
   * provider into a dispatcher slot.
   */
  @Override
  public GestureDispatcher get() {
    return new GestureDispatcher(
        alertControllerProvider,
        firstDependencyProvider,
        secondDependencyProvider,
        handlerProvider,
        routePairFactory,
        thirdDependencyProvider,
        moduleProvider,
        secondAlertControllerProvider);
  }
}
