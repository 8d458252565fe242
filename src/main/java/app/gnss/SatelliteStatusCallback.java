package app.gnss;

import android.location.GnssStatus;
import app.crashreport.IntCounterHandle;
import app.metrics.MetricKeys;
import components.ComponentRegistry;
import java.util.Arrays;

/**
 * Collects signal statistics from GNSS status updates and passes them to the owning {@link
 * GpsStatusManager}.
 *
 * <p>Note that the API makes a distinction between a satellite being visible in the sky and a
 * satellite being used to determine a location.
 */
public final class SatelliteStatusCallback extends GnssStatus.Callback {
  /** The outer object. */
  public final GpsStatusManager owner;

  /** Number of consecutive updates with strong signals but no satellite used in the fix. */
  public int streak;

  public SatelliteStatusCallback(GpsStatusManager outer) {
    this.streak = 0;
    this.owner = outer;
  }

  @Override
  public final void onSatelliteStatusChanged(GnssStatus status) {
    // The arrays are sized to the full satellite count and trimmed later, because the used and
    // strong counts are only known after the loop.
    int satelliteCount = status.getSatelliteCount();
    float[] usedSignalStrength = new float[satelliteCount];
    float[] strongSignalStrength = new float[satelliteCount];
    float latestStrength = -1.0f;
    int usedSatellites = 0;
    int strongSatellites = 0;
    float maxStrength = -1.0f;
    // Find the signal strength for all used satellites.
    for (int i = 0; i < satelliteCount; ++i) {
      float strength = status.getCn0DbHz(i);
      if (status.usedInFix(i)) {
        usedSignalStrength[usedSatellites] = strength;
        ++usedSatellites;
      }
      // Count satellites that are fairly strong even when they were not used for the fix.
      if (strength > 22.0f) {
        strongSignalStrength[strongSatellites] = strength;
        ++strongSatellites;
      }
      if (maxStrength < strength) {
        maxStrength = strength;
      }
    }
    // Trimming keeps unfilled zero slots out of the sort; otherwise they would sort first and be
    // read as the weakest signal.
    if (usedSatellites < satelliteCount) {
      usedSignalStrength = Arrays.copyOf(usedSignalStrength, usedSatellites);
    }
    Arrays.sort(usedSignalStrength);
    if (strongSatellites < satelliteCount) {
      strongSignalStrength = Arrays.copyOf(strongSignalStrength, strongSatellites);
    }
    Arrays.sort(strongSignalStrength);
    GpsStatusManager outer = this.owner;
    // Count long runs of many strong signals while none is used for the fix.
    if (strongSatellites >= 5 && usedSatellites == 0) {
      ++this.streak;
      // The counter gets 20 once after 101 consecutive qualifying updates, then the count starts
      // again from zero.
      if (this.streak > 100) {
        int none = GpsStatusManager.NONE;
        ComponentRegistry sink = outer.eventSink;
        if (sink != null) {
          ((IntCounterHandle) sink.get(MetricKeys.GPS_STATUS_COUNTER)).recordInt(20);
        }
        this.streak = 0;
      }
    } else {
      this.streak = 0;
    }
    // Without used satellites, fall back to the strong ones.
    if (usedSatellites == 0) {
      usedSignalStrength = strongSignalStrength;
    }
    // With no used satellites the strong count is reported, matching the fallback array.
    int reportedSatellites = usedSatellites != 0 ? usedSatellites : strongSatellites;
    // Fifth strongest signal, or the weakest one when there are fewer than five.
    int length = usedSignalStrength.length;
    if (length != 0) {
      if (length < 5) {
        latestStrength = usedSignalStrength[0];
      } else {
        // The array is sorted ascending, so with seven values index 2 is the fifth strongest.
        latestStrength = usedSignalStrength[length - 5];
      }
    }
    // When the array is an outlier, the counter gets 19 and no statistics are reported.
    if (outer.filter.isOutlier(usedSignalStrength)) {
      ComponentRegistry sink = outer.eventSink;
      if (sink != null) {
        ((IntCounterHandle) sink.get(MetricKeys.GPS_STATUS_COUNTER)).recordInt(19);
      }
      return;
    }
    // True when getTime() is negative, e.g. -1 gives 1999 < 2000, and also when the sum overflows.
    boolean negativeClock = outer.clock.getTime() + 2000L < 2000L;
    outer.reporter.postCameraUpdate(
        reportedSatellites, satelliteCount, maxStrength, latestStrength, negativeClock);
  }
}
