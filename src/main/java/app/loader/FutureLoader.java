/*
 * Derives a value from the loader's current ClientParams, either synchronously or as a future.
 * getKey maps the params through the config function. asFuture completes immediately from that
 * value, or otherwise hands loading to the navigation state built from the loader's state.
 * addListener registers wrapped listeners on the loader.
 */
package app.loader;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.Function2;
import app.features.StateListener;
import com.bumptech.glide.c_2;
import concurrency.Clock;
import executor.ExecutorFuture;
import futures.NavigationFactory;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import loading.Loader;
import loading.LoaderListener;

/**
 * Creates futures for a mapped value, completing immediately when the loader
 * already holds one.
 */
public final class FutureLoader {

  public final ConcurrentHashMap requests = new ConcurrentHashMap<>();

  public final Loader loader;
  public final Function2 config;
  public final Clock scope;

  public FutureLoader(ServiceRegistryHolder loaderProvider, Clock scopeProvider, Function2 configProvider) {
    this.loader = (Loader) loaderProvider.registry.getKey();
    this.config = configProvider;
    this.scope = scopeProvider;
  }

  public CallbackEvent getKey() {
    ClientParams invalidator =
        (ClientParams) loader.get();

    // When no params are loaded yet, this returns the absent optional, which makes asFuture fall
    // back to loading.
    if (invalidator == null) {
      return AbsentOptional.INSTANCE;
    }

    Object cachedValue = config.apply(invalidator);

    return CallbackEvent.of(cachedValue);
  }

  public ExecutorFuture asFuture() {
    CallbackEvent key = getKey();

    if (key.isPresent()) {
      return c_2.f(key.get());
    }
    return NavigationFactory.getNavigationState(loader.getState()).load(config, scope);
  }

  public void addListener(StateListener stateListener, Executor executor) {
    LoaderListener stateMonad = new LoaderListener(this, stateListener);
    loader.addListener(stateMonad, executor);

    // Registering the same listener again replaces its earlier wrapper in this map.
    this.requests.put(stateListener, stateMonad);
  }
}
