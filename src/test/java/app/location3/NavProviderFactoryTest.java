/*
 * Builds a NavProviderFactory from hand-made providers and checks that the NavigationConfig's map
 * refresh rate, 2.5, becomes the snapping tracer's secondaryTolerance. The speed resolver holds
 * that config, the preference resolver holds the default state, the clock is fixed, and a single
 * callback bundle makes up the listener set.
 */
package app.location3;

import static org.junit.Assert.assertEquals;

import app.collect.Bundle2;
import app.config.PreferenceState;
import app.loader.LazyResolver;
import app.proto4.NavigationConfig;
import com.google.android.apps.gmm.location.navigation.SnappingTracerHolder;
import java.time.Instant;
import java.util.Collections;
import org.junit.Test;
import supply.RouteSupplier;

/** The snapping tracer takes the configured map refresh rate as its second tolerance. */
public class NavProviderFactoryTest {
  /**
   * Wraps a value in a provider that returns that same value on every get, so each dependency can
   * be handed in directly.
   */
  static inject.DependencyProvider of(Object value) {
    return new inject.DependencyProvider() {
      @Override
      public Object get() {
        return value;
      }
    };
  }

  @Test
  public void configuredMapRefreshRateReachesTheTracer() {
    NavigationConfig config = new NavigationConfig();
    config.mapRefreshRate_ = 2.5F;
    // A value other than the refresh rate, so the assertion shows which of the two reached the
    // tracer.
    config.gpsUpdateRate_ = 1.0F;
    LazyResolver speed = new LazyResolver(null, null, null);
    speed.instance = config;
    LazyResolver preference = new LazyResolver(null, null, null);
    preference.instance = PreferenceState.DEFAULT_INSTANCE;
    timing.Clock clock = new timing.Clock() {
      @Override
      public Instant now() {
        return Instant.ofEpochMilli(1000L);
      }
    };
    app.callbacks.EventCallback callback = event -> {};
    inject.SetProvider listeners = new inject.SetProvider(Collections.singletonList(of(new Bundle2(callback))));
    NavProviderFactory factory = new NavProviderFactory(of(speed), of(preference), of(clock), listeners,
        of(null), of(null), new RouteSupplier(of(null)));

    SnappingTracerHolder holder = (SnappingTracerHolder) ((Bundle2) factory.get()).value;
    assertEquals(2.5F, holder.secondaryTolerance, 0.0F);
  }
}
