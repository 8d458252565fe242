/*
 * Acts as a Factory whose product depends on which constructor ran. The second constructor sets
 * kind 0, and get() then returns a new AuthManagerFactory. The first constructor sets kind 1, and
 * get() then returns a new StateMachine. Both uses share the same twelve provider fields, so the
 * casts in get() rely on the parameter types of the constructor that set kind. Each get() call
 * builds a new object; for kind 1 it also pulls fresh values from the providers.
 */
package app.requirement;

import app.cacheproviders.CacheProvider;

import app.collect.RuntimeOptions;

import app.cookieproviders.CookieQueueProvider;

import app.executors.ExecutorSource;

import app.factory3.ModuleFactory;

import app.hooks.HookFilter;
import app.hooks.HookRegistry;

import app.navigation.RouteHolder;

import app.repository.Repository;

import app.sessionconfig.SessionConfigProvider;

import app.settings4.AccountProviders;
import app.settings4.ModuleProviders;
import app.settings4.SessionProvider;
import app.settings4.StateHolder;

import app.statemachine.StateMachine;
import app.statemachine.StateMachineStore;

import app.time.Clock;

import app.util6.ValueSupplier;

import async.ScheduledExecutor;

import inject.DependencyProvider;
import inject.Factory;
import inject.LazyProviders;
import inject.SingletonProvider;

import app.navigation12.DelegatingProvider;
import app.navigation12.ValueWrapperProvider;

/**
 * Provides an {@link AuthManagerFactory} or a {@link StateMachine}, depending on its kind.
 */
public final class AuthModuleFactory implements Factory {
  /**
   * Set to 1 by the first constructor and 0 by the second; get() treats any value other than 0 as
   * the StateMachine case.
   */
  public final int kind;
  public final DependencyProvider factory;
  public final DependencyProvider clock;
  public final DependencyProvider logger;
  public final DependencyProvider timer;
  public final DependencyProvider client;
  public final DependencyProvider cache;
  public final DependencyProvider config;
  public final DependencyProvider handler;
  public final DependencyProvider store;
  public final DependencyProvider locale;
  public final DependencyProvider provider;
  public final DependencyProvider session;

  public AuthModuleFactory(DependencyProvider factory, ModuleProviders clock, DependencyProvider logger, DependencyProvider timer, ModuleProviders client, ModuleProviders cache, ExecutorSource config, RouteHolder handler, StateHolder store, DependencyProvider locale, DependencyProvider provider, ValueWrapperProvider session) {
      kind = 1;
      this.factory = factory;
      this.clock = clock;
      this.logger = logger;
      this.timer = timer;
      this.client = client;
      this.cache = cache;
      this.config = config;
      this.handler = handler;
      this.store = store;
      this.locale = locale;
      this.provider = provider;
      this.session = session;
  }

  @Override
  public final Object get() {
      switch (this.kind) {
          case 0:
              // factory, store and locale go through DelegatingProvider.forDelegate. provider
              // fills AuthManagerFactory's last slot, whose value create() casts to Cache. The
              // ModuleFactory cast holds because the second constructor takes session as a
              // ModuleFactory.
              DelegatingProvider storeProvider = DelegatingProvider.forDelegate(factory);
              ModuleFactory moduleFactory = (ModuleFactory) session;
              DelegatingProvider accountProvider = DelegatingProvider.forDelegate(store);
              DelegatingProvider tokenProvider = DelegatingProvider.forDelegate(locale);
              return new AuthManagerFactory(
                      storeProvider,
                      clock,
                      logger,
                      timer,
                      client,
                      cache,
                      config,
                      handler,
                      moduleFactory,
                      accountProvider,
                      tokenProvider,
                      provider);
          default:
              // The casts on config and session hold because the first constructor declares them
              // as ExecutorSource and ValueWrapperProvider. clock and logger are wrapped with
              // LazyProviders.lazy, while handler and store reach StateMachine as providers, not
              // values.
              StateMachineStore stateStore = (StateMachineStore) factory.get();
              ValueSupplier namedSupplier1 = LazyProviders.lazy(clock);
              ValueSupplier namedSupplier2 = LazyProviders.lazy(logger);
              Clock clock1 = (Clock) timer.get();
              HookRegistry hookRegistry = (HookRegistry) client.get();
              HookFilter hookFilter = (HookFilter) cache.get();
              ScheduledExecutor executor = ((ExecutorSource) config).get();
              RuntimeOptions runtimeOptions = (RuntimeOptions) locale.get();
              Repository repository = (Repository) provider.get();
              ((ValueWrapperProvider) session).get();
              return new StateMachine(stateStore, namedSupplier1, namedSupplier2, clock1, hookRegistry, hookFilter, executor, handler, store, runtimeOptions, repository);
      }
  }

  public AuthModuleFactory(SingletonProvider factory, DependencyProvider clock, SessionConfigProvider logger, CookieQueueProvider timer, DependencyProvider client, DependencyProvider cache, DependencyProvider config, DependencyProvider handler, ModuleFactory session, AccountProviders store, SessionProvider locale, CacheProvider provider) {
      kind = 0;
      this.factory = factory;
      this.clock = clock;
      this.logger = logger;
      this.timer = timer;
      this.client = client;
      this.cache = cache;
      this.config = config;
      this.handler = handler;
      this.session = session;
      this.store = store;
      this.locale = locale;
      this.provider = provider;
  }
}
