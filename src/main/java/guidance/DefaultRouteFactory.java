package guidance;

import app.observer.ObserverFactory;
import app.observer.ObserverFactoryProvider;
import app.options.ObserverOptions;

import app.observers.DefaultObserverFactory;

import app.requirement.AuthManager;

import com.google.android.libraries.navigation.internal.alt.s0_2;

public final class DefaultRouteFactory implements ObserverFactoryProvider {
  public DefaultRouteFactory() {}

  /**
   * Ignores the proto, auth manager and options; every call returns a new DefaultObserverFactory.
   */
  @Override
  public final ObserverFactory createFactory(s0_2 proto, AuthManager auth, ObserverOptions bus) {
    return new DefaultObserverFactory();
  }
}
