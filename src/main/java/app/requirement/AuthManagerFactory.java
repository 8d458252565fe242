/*
 * Builds one AuthManager per create() call from injected suppliers. The constructor stores twelve
 * suppliers and rejects null for seven of them. create() pulls a fresh value from each supplier,
 * casts it to the type AuthManager expects, and uses getClass() so that a checked value that is
 * null throws NullPointerException before construction. The requirement, account and token sources
 * are wrapped with LazyProviders.lazy over their delegates.
 */
package app.requirement;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.navigation12.DelegatingProvider;

import app.caching.Cache;

import app.factory3.ModuleFactory;

import app.header.AuthRequest;

import app.time.Clock;

import util.supplier.Supplier2;

import app.util6.ValueSupplier;

import inject.DependencyProvider;
import inject.LazyProviders;

/** Creates {@link AuthManager} instances from their injected dependencies. */
public final class AuthManagerFactory {
  public final DelegatingProvider store;
  /**
   * Supplies the NonDefaultClientParametersRequirement.
   */
  public final Supplier2 clock;
  /**
   * Supplies the AuthSessionConfig.
   */
  public final Supplier2 logger;
  /**
   * Supplies the ZwiebackCookieRequirement.
   */
  public final Supplier2 timer;
  public final Supplier2 client;
  public final Supplier2 cache;
  /**
   * Supplies the LowPriorityRequestSender.
   */
  public final Supplier2 config;
  /**
   * Supplies the Clock.
   */
  public final Supplier2 handler;
  /**
   * Supplies the Executor handed to AuthManager.
   */
  public final ModuleFactory sessionProvider;
  public final DelegatingProvider accountSource;
  public final DelegatingProvider tokenSource;
  /**
   * Supplies a Cache that create() null-checks but does not hand to AuthManager.
   */
  public final Supplier2 locale;

  public AuthManagerFactory(DelegatingProvider store, Supplier2 clock, Supplier2 logger, Supplier2 timer, Supplier2 client, Supplier2 cache, Supplier2 config, Supplier2 handler, ModuleFactory sessionProvider, DelegatingProvider accountSource, DelegatingProvider tokenSource, Supplier2 locale) {
      this.store = store;
      Objects.requireNonNull(clock);
      this.clock = clock;
      Objects.requireNonNull(logger);
      this.logger = logger;
      Objects.requireNonNull(timer);
      this.timer = timer;
      Objects.requireNonNull(client);
      this.client = client;
      Objects.requireNonNull(cache);
      this.cache = cache;
      this.config = config;
      Objects.requireNonNull(handler);
      this.handler = handler;
      this.sessionProvider = sessionProvider;
      this.accountSource = accountSource;
      this.tokenSource = tokenSource;
      Objects.requireNonNull(locale);
      this.locale = locale;
  }

  public final AuthManager create(AuthRequest authRequest) {
      ValueSupplier requirements = LazyProviders.lazy((DependencyProvider) store.delegate);
      requirements.getClass();
      NonDefaultClientParametersRequirement parameters = (NonDefaultClientParametersRequirement) clock.get();
      parameters.getClass();
      AuthSessionConfig sessionConfig = (AuthSessionConfig) this.logger.get();
      sessionConfig.getClass();
      ZwiebackCookieRequirement queue = (ZwiebackCookieRequirement) timer.get();
      queue.getClass();
      CookieRequirement cookieRequirement = (CookieRequirement) client.get();
      cookieRequirement.getClass();
      CachedLocationRequirement localRequirement = (CachedLocationRequirement) cache.get();
      localRequirement.getClass();
      LowPriorityRequestSender sender = (LowPriorityRequestSender) config.get();
      sender.getClass();
      Clock tracker = (Clock) handler.get();
      tracker.getClass();
      Executor executor = (Executor) sessionProvider.get();
      ValueSupplier accounts = LazyProviders.lazy((DependencyProvider) accountSource.delegate);
      accounts.getClass();
      ValueSupplier tokens = LazyProviders.lazy((DependencyProvider) tokenSource.delegate);
      tokens.getClass();
      ((Cache) locale.get()).getClass();

      // The argument order must match AuthManager's constructor; the cast types, not the supplier
      // names, show which value goes into which slot.
      return new AuthManager(
              requirements,
              parameters,
              sessionConfig,
              queue,
              cookieRequirement,
              localRequirement,
              sender,
              tracker,
              executor,
              accounts,
              tokens,
              authRequest
      );
  }
}
