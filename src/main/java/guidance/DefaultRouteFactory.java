package guidance;

import app.bus.MessageBus;

import app.observer.ObserverFactory;
import app.observer.ObserverFactoryProvider;

import app.observers.DefaultObserverFactory;

import app.requirement.AuthManager;

import com.google.android.libraries.navigation.internal.alt.s0_2;

public final class DefaultRouteFactory implements ObserverFactoryProvider {
  public DefaultRouteFactory() {}

  /**
   * Ignores the proto, auth manager and bus; every call returns a new DefaultObserverFactory.
   */
  @Override
  public final ObserverFactory create(s0_2 proto, AuthManager auth, MessageBus bus) {
    return new DefaultObserverFactory();
  }
}
