/*
 * Keeps the GPS provider running and turns satellite status updates into signal statistics for the
 * reporter. start() registers a NoOpLocationListener and a SatelliteStatusCallback, and stop()
 * removes both and clears the fields. Both the legacy onGpsStatusChanged path and the GNSS
 * callback share the same OutlierFilter, eventSink and reporter. Each path sorts the signal
 * strengths of the satellites used in the fix and drops the update when the filter flags it.
 * Otherwise it posts counts, the maximum strength and the fifth-strongest strength.
 */
package app.gnss;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Handler;
import app.crashreport.IntCounterHandle;
import app.metrics.MetricKeys;
import components.ComponentRegistry;
import diagnostics.LoaderHolder;
import filters.OutlierFilter;
import logging.Logger2;
import map.ui.TaggedHolder;
import services.ServiceHolder;
import timing.Clock;

import java.util.Arrays;

/** Tracks the GPS satellite status and reports signal statistics. */
public final class GpsStatusManager implements GpsStatus.Listener {
  /**
   * Optional metrics registry; when null, outlier and streak counters are silently skipped by both
   * status paths.
   */
  public ComponentRegistry eventSink;

  /** Outlier detector for satellite signal strength. */
  public final OutlierFilter filter;

  /** Receives the satellite statistics. */
  public final TaggedHolder reporter;
  /** Gets GPS and location services. */
  public final ServiceHolder services;

  /**
   * Read by SatelliteStatusCallback to derive the last flag it reports; this class does not read
   * it.
   */
  public final Clock clock;

  /** Last status, passed back to the location manager for reuse. */
  public GpsStatus gpsStatus = null;

  /** Listener that does nothing. */
  public NoOpLocationListener locationListener;

  /**
   * Set only after registration succeeds, so it stays null if the location manager rejects the
   * callback.
   */
  public SatelliteStatusCallback gnssCallback;

  /**
   * Read by SatelliteStatusCallback, but not otherwise used to decide anything there.
   */
  public static final int NONE;

  static {
    NONE = 0;
    Logger2.register("com.google.android.libraries.navigation.internal.ev.aw");
  }

  /**
   * The filter starts with an empty sample array and both flags cleared.
   */
  public GpsStatusManager(
      TaggedHolder reporter, ServiceHolder services, Clock clock) {
    OutlierFilter outlierFilter = new OutlierFilter();
    outlierFilter.samples = new float[0];
    outlierFilter.primed = false;
    outlierFilter.flagged = false;
    this.filter = outlierFilter;
    this.reporter = reporter;
    this.services = services;
    this.clock = clock;
  }

  /** Stops GPS tracking. */
  public final void stop() {
    LocationManager lm = this.services.locationManager;
    try {
      if (this.locationListener != null) {
        lm.removeUpdates(this.locationListener);
      }
      if (this.gnssCallback != null) {
        lm.unregisterGnssStatusCallback(this.gnssCallback);
      }
    } catch (SecurityException | IllegalStateException e) {
      ClassLoader loader = LoaderHolder.classLoader;
    }
    // Both fields are cleared even when removal threw, so a later start() registers fresh objects
    // instead of reusing stale ones.
    this.locationListener = null;
    this.gnssCallback = null;
  }

  /**
   * A start() whose callback registration returned false leaves this false even though location
   * updates are running.
   */
  public final boolean isActive() {
    return this.locationListener != null && this.gnssCallback != null;
  }

  /** Start GPS tracking. */
  public final void start() {
    try {
      LocationManager lm = this.services.locationManager;
      if (this.locationListener == null) {
        NoOpLocationListener listener = new NoOpLocationListener();
        // Requests GPS fixes at least 997 ms apart with no minimum distance; the listener discards
        // the fixes, and a null looper binds delivery to the calling thread.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 997L, 0.0F, listener, null);
        this.locationListener = listener;
      }
      if (this.gnssCallback == null) {
        SatelliteStatusCallback callback = new SatelliteStatusCallback(this);
        // The no-argument Handler binds to the calling thread's Looper and throws a
        // RuntimeException without one, which the catch below absorbs.
        Handler handler = new Handler();
        if (lm.registerGnssStatusCallback(callback, handler)) {
          this.gnssCallback = callback;
        }
      }
    } catch (RuntimeException e) {
      ClassLoader loader = LoaderHolder.classLoader;
    }
  }

  /**
   * Callback when the GPS status has changed.
   *
   * @param event the event that was caught
   */
  @Override
  public final void onGpsStatusChanged(int event) {
    try {
      // Passing the previous status lets the manager refill it. A NullPointerException or a null
      // result ends this update without reporting.
      this.gpsStatus = this.services.locationManager.getGpsStatus(this.gpsStatus);
    } catch (NullPointerException e) {
      ClassLoader loader = LoaderHolder.classLoader;
      return;
    }
    if (this.gpsStatus == null) {
      return;
    }
    int maxNumberSatellites = this.gpsStatus.getMaxSatellites();
    // The array is sized by the reported maximum, so used satellites beyond that limit are counted
    // but their strengths are not stored.
    float[] visibleUsedSnr = new float[maxNumberSatellites];
    // Maximum signal-to-noise ratio over all visible satellites.
    float maxSnr = -1.0f;
    int visibleUsed = 0;
    int visible = 0;
    for (GpsSatellite satellite : this.gpsStatus.getSatellites()) {
      float snr = satellite.getSnr();
      if (maxSnr < snr) {
        maxSnr = snr;
      }
      ++visible;
      if (satellite.usedInFix()) {
        if (visibleUsed < maxNumberSatellites) {
          visibleUsedSnr[visibleUsed] = snr;
        }
        ++visibleUsed;
      }
    }
    if (visibleUsed < maxNumberSatellites) {
      // This trims unused slots. For example, with a maximum of 32 and 7 used, the array becomes
      // length 7. If more were used than the maximum, the array keeps its full size.
      visibleUsedSnr = Arrays.copyOf(visibleUsedSnr, visibleUsed);
    }
    Arrays.sort(visibleUsedSnr);
    // A flagged set records the value 19 on the counter when a sink exists, and suppresses the
    // report.
    if (this.filter.isOutlier(visibleUsedSnr)) {
      ComponentRegistry sink = this.eventSink;
      if (sink != null) {
        IntCounterHandle counter = (IntCounterHandle) sink.get(MetricKeys.GPS_STATUS_COUNTER);
        counter.recordInt(19);
      }
      return;
    }
    // Fifth strongest used signal, or the weakest one when fewer than five are used.
    float latestSnr = -1.0f;
    int length = visibleUsedSnr.length;
    if (length != 0) {
      // With the sorted values [10, 15, 20, 25, 30, 35, 40], length 7 picks index 2, giving 20.
      // With length 3, the code picks index 0.
      latestSnr = length < 5 ? visibleUsedSnr[0] : visibleUsedSnr[length - 5];
    }
    this.reporter.postCameraUpdate(
        visibleUsed, visible, maxSnr, latestSnr, false);
  }
}
