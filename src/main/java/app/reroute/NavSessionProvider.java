/*
 * Factory that, on each call to a, takes an Application, a d0_2 configuration and a Clock from its
 * three providers and packs them into a new TaggedHolder in that order. ReroutePipeline reads the
 * holder's first slot as the Application and its third as the Clock, so the order must stay.
 */
package app.reroute;

import android.app.Application;

import app.navigation12.ApplicationProvider;
import app.scheduler.ConfiguredProvider;
import app.tagged.TaggedHolder;
import app.time.Clock;

import qk.Factory;
import qk.Provider;

import xc.d0_2;

public final class NavSessionProvider implements Factory {

  public final Provider appProvider;
  public final Provider configProvider;
  public final Provider clockProvider;

  public NavSessionProvider(
      ApplicationProvider appProvider,
      ConfiguredProvider configProvider,
      Provider clockProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object a() {
    Application application = (Application) ((ApplicationProvider) appProvider).a();
    d0_2 configuration = (d0_2) ((ConfiguredProvider) configProvider).a();
    Clock clock = (Clock) clockProvider.a();
    return new TaggedHolder(application, configuration, clock);
  }
}
