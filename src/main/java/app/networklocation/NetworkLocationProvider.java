package app.networklocation;

import android.location.LocationManager;
import android.os.Looper;

import app.collect.CallbackEvent;
import app.events.EventSink;
import app.location.LocationSource;
import app.scheduling.Scheduler;
import app.services.ServiceHolder;
import app.time.Clock;

import java.util.concurrent.TimeUnit;

/**
 * Network based location provider.
 *
 * <p>Registers for network location updates while started and requested, and forwards Wi-Fi
 * based locations to its {@link EventSink}.
 */
public final class NetworkLocationProvider implements LocationSource {

  /** Minimum time between location updates. */
  public static final long UPDATE_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1L);

  public final EventSink callback;
  public final ServiceHolder locationService;
  public final Clock clock;

  /** The looper is used to submit callbacks for listener updates. */
  public final Looper looper;

  public final Scheduler scheduler;

  public final ProviderHolderB providerListener = new ProviderHolderB(this);

  public final ProviderHolderA statusListener = new ProviderHolderA(this);

  /**
   * Created once and reused, so removeUpdates unregisters the same instance that was registered.
   */
  public final LocationListenerAdapter locationListener = new LocationListenerAdapter(0, this);

  /**
   * Guards reads of active in the location callback.
   */
  public final Object lock = new Object();

  public boolean requested = false;

  public boolean started = false;

  /** Set if the network provider is active for location updates. */
  public boolean active = false;

  public NetworkLocationProvider(
      final CallbackEvent service,
      final Clock clock,
      final EventSink callback,
      final Looper looper,
      final Scheduler scheduler) {
    this.locationService = (ServiceHolder) service.getService();
    this.clock = clock;
    this.callback = callback;
    this.looper = looper;
    this.scheduler = scheduler;
  }

  /** Registers or unregisters the location listener to match the current state. */
  public void refresh() {
    // Updates are registered only while both started and requested are set; clearing either
    // removes them.
    if (started && requested) {
      // Checking active keeps the same listener from being registered twice.
      if (!active) {
        try {
          // Updates come at most about every 1000 ms, with a zero minimum distance, and are
          // delivered on looper.
          locationService.locationManager.requestLocationUpdates(
              LocationManager.NETWORK_PROVIDER,
              UPDATE_INTERVAL_MS,
              0.0F,
              locationListener,
              looper);
          // Set only after registration succeeds, so after a failure active stays false and a
          // later refresh retries.
          active = true;
        } catch (Exception e) {
          // The registration state stays unchanged on failure.
        }
      }
    } else {
      if (active) {
        try {
          locationService.locationManager.removeUpdates(locationListener);
          // Cleared only after removal succeeds, so after a failure a later refresh tries again.
          active = false;
        } catch (Exception e) {
          // The registration state stays unchanged on failure.
        }
      }
    }
  }

}
