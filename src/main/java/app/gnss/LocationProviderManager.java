/*
 * Keeps location provider listeners registered while started, choosing among the gps, network and
 * passive listeners from preferredProviders. start registers them and arms a 57-second timeout.
 * When the timeout fires, a ProviderTask unregisters all three and re-registers the preferred ones
 * one second later; it then restamps lastUpdateMs, posts a RestartEvent and arms the timeout
 * again. The cycle repeats until stop, which cancels the timeout and unregisters everything. The
 * started flag, scheduler, clock and listeners are shared with ProviderTask, which checks started
 * before each step.
 */
package app.gnss;

import android.os.Handler;
import android.os.Looper;

import at.EventRouter;
import ay.Clock;
import app.core2.RequestHandler;
import executor.ExecutorFuture;
import d8.ServiceHolder;
import hw.ComponentRegistry;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import app.config.Defaults;
import app.collect.ObjectHelpers;
import maps.util.ExecutorUtils;
import vb.Logger2;
import concurrent.FeatureFlag;
import xc.ScheduledExecutor;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class LocationProviderManager implements CameraPositionParcel {
  static {
    Logger2.create("com.google.android.libraries.navigation.internal.ev.g");
  }

  /**
   * Shared with ProviderTask: both restart steps read it and stand down when it is false, which is
   * how stop halts the cycle.
   */
  public boolean started = false;
  public ProviderPreference preferredProviders = ProviderPreference.GPS_AND_NETWORK;
  /**
   * Future of the most recent timeout task; scheduleTimeout cancels and replaces it, and stop
   * cancels it.
   */
  public ExecutorFuture pendingTimeout = com.bumptech.glide.c_2.p();
  public long lastUpdateMs = 0;
  public final ServiceHolder serviceHolder;
  public final Clock config;
  public final EventRouter eventSink;
  public final Executor executor;
  public ComponentRegistry registry;
  public final ScheduledExecutor scheduler;

  /**
   * One listener per provider name, each given this manager; registerProviders decides which of
   * the three are registered at any moment.
   */
  public final ProviderListener gpsProvider =
      new ProviderListener(
              this, "gps", 1, true);
  public final ProviderListener networkProvider =
      new ProviderListener(
              this, "network", 3,
              false);
  public final ProviderListener passiveProvider =
      new ProviderListener(
              this, "passive", 5,
              false);
  /**
   * Captured on the first registerProviders call and reused afterwards. Later registrations,
   * including restarts run from the scheduler, therefore report on that same looper rather than on
   * the scheduler's thread.
   */
  public Looper looper = null;

  public LocationProviderManager(
      EventRouter eventSink2,
      DataSource config,
      ServiceHolder serviceHolder,
      Clock scheduler2,
      ScheduledExecutor executorFactory,
      ScheduledExecutor executor2) {
    this.eventSink = eventSink2;
    this.serviceHolder = serviceHolder;
    this.config = scheduler2;
    this.scheduler = executorFactory;
    this.executor = ExecutorUtils.toExecutor((ScheduledExecutor) executor2);
    ((FlagReader) config)
        .readBoolean(
            Setting.noOpBooleanSettingRef9,
            false);
    Defaults defaults = Defaults.DEFAULT;
  }

  /**
   * Arms the 57-second teardown. The previous timeout is cancelled first so at most one mode-0
   * task is pending; then a new one is scheduled and its future kept.
   */
  public final void scheduleTimeout() {
    FeatureFlag.LOCATION_SENSORS.check(true);
    this.pendingTimeout.cancel(false);
    this.pendingTimeout =
        this.scheduler.schedule(
            new ProviderTask(this, 0),
            57L,
            TimeUnit.SECONDS);
  }

  public final void registerProviders() {
    FeatureFlag.LOCATION_SENSORS.check(true);
    if (this.looper == null) {
      // Handler() with no arguments binds to the calling thread's Looper, so the first call must
      // come from a thread that has one.
      this.looper = new Handler().getLooper();
    }
    // Choice by ordinal: 0 registers passive only, 1 gps only, and 2 gps plus network, each
    // unregistering the rest. Any higher ordinal leaves all three listeners as they were.
    int ordinal = this.preferredProviders.ordinal();
    if (ordinal == 0) {
      this.passiveProvider.register(this.looper);
      this.gpsProvider.unregister();
      this.networkProvider.unregister();
    } else if (ordinal != 1) {
      if (ordinal == 2) {
        this.gpsProvider.register(this.looper);
        this.networkProvider.register(this.looper);
        this.passiveProvider.unregister();
      }
    } else {
      this.gpsProvider.register(this.looper);
      this.networkProvider.unregister();
      this.passiveProvider.unregister();
    }
  }

  /**
   * Starts listening to the preferred providers, with the teardown timeout running; does nothing
   * when already started. Runs on the thread whose looper the providers report on.
   */
  public final void start() {
    FeatureFlag.LOCATION_SENSORS.check(true);
    if (!this.started) {
      this.started = true;
      registerProviders();
      // Stamp the start time before arming the timeout; ProviderTask restamps it on every
      // re-registration.
      this.lastUpdateMs = this.config.now();
      scheduleTimeout();
    }
  }

  public final void stop() {
    FeatureFlag.LOCATION_SENSORS.check(true);
    if (this.started) {
      // Cancelling stops a pending mode-0 task. A mode-1 task already queued is not tracked here;
      // it is stopped instead by started becoming false below.
      this.pendingTimeout.cancel(false);
      this.passiveProvider.unregister();
      this.gpsProvider.unregister();
      this.networkProvider.unregister();
      FeatureFlag.LOCATION_SENSORS.check(true);
      this.started = false;
    }
  }

  @Override
  public final String toString() {
    RequestHandler helper = ObjectHelpers.toStringHelper(this);
    helper.addBoolean(
        "isStarted", this.started);
    helper.appendNamed(
        "preferredProviders", this.preferredProviders);
    helper.appendNamed(
        "gps", this.gpsProvider.toString());
    helper.appendNamed(
        "network", this.networkProvider.toString());
    helper.appendNamed(
        "passive", this.passiveProvider.toString());
    return helper.toString();
  }
}
