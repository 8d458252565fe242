/*
 * One step of a LocationProviderManager's restart cycle, chosen by mode: 0 tears the providers
 * down and queues the next step, and any other value brings them back.
 */
package app.gnss;

import at.DefaultEventRouter;
import java.util.concurrent.TimeUnit;
import concurrent.FeatureFlag;

public final class ProviderTask implements Runnable {
  public final int mode;
  public final LocationProviderManager owner;

  public ProviderTask(LocationProviderManager location, int mode) {
    this.mode = mode;
    this.owner = location;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.mode) {
      case 0:
        FeatureFlag.LOCATION_SENSORS.check(true);
        // Skip if stop ran after this task was scheduled. Otherwise unregister all three listeners
        // and re-register one second later through a mode-1 task.
        if (this.owner.started) {
          this.owner.gpsProvider.unregister();
          this.owner.networkProvider.unregister();
          this.owner.passiveProvider.unregister();
          this.owner.scheduler.schedule(
              new ProviderTask(this.owner, 1), ((long) 1), TimeUnit.SECONDS);
          return;
        }
        return;
      default:
        FeatureFlag.LOCATION_SENSORS.check(true);
        if (this.owner.started) {
          this.owner.registerProviders();
          // Re-registering mirrors start: stamp lastUpdateMs, post a RestartEvent named
          // "location", then arm the next 57-second timeout so the cycle continues.
          this.owner.lastUpdateMs = this.owner.config.now();
          ((DefaultEventRouter) this.owner.eventSink).post(new RestartEvent("location"));
          this.owner.scheduleTimeout();
          return;
        }
        return;
    }
  }
}
