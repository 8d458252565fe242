/*
 * Feeds built GnssStatus objects to SatelliteStatusCallback, which passes them to a
 * GpsStatusManager with a fixed clock. The reporter's postCameraUpdate records each report in
 * reports as its five arguments: used, total, max, latest and clock. Each test creates a fresh
 * callback, except the staleness test, which reuses one so that repeats can be compared.
 */
package app.gnss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.location.GnssStatus;
import java.util.ArrayList;
import java.util.List;
import map.ui.TaggedHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import services.ServiceHolder;

/** Satellite signal statistics: used count, fifth strongest signal, fallbacks and stale repeats. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteStatusCallbackTest {

  private final List<Object[]> reports = new ArrayList<>();

  private SatelliteStatusCallback callback() {
    TaggedHolder reporter =
        new TaggedHolder(0, null) {
          @Override
          public void postCameraUpdate(int used, int total, float max, float latest, boolean clock) {
            reports.add(new Object[] {used, total, max, latest, clock});
          }
        };
    timing.Clock clock =
        new timing.Clock() {
          @Override
          public long getTime() {
            return 1000L;
          }
        };
    return new SatelliteStatusCallback(new GpsStatusManager(reporter, new ServiceHolder(), clock));
  }

  /** Pairs of (cn0, used 1/0). */
  private static GnssStatus status(float... cn0AndUsed) {
    GnssStatus.Builder builder = new GnssStatus.Builder();
    for (int i = 0; i < cn0AndUsed.length; i += 2) {
      // Each pair adds one GPS satellite numbered from 1, with the given cn0 and used flag;
      // elevation 45 and azimuth 90 are the same for all satellites.
      builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i / 2 + 1, cn0AndUsed[i], 45f, 90f,
          true, true, cn0AndUsed[i + 1] != 0f, false, 0f, false, 0f);
    }
    return builder.build();
  }

  @Test
  public void reportsUsedSatellitesAndTheirFifthStrongestSignal() {
    // Eight satellites, seven of them used (the 10 is not). Sorted, the used signals are 60, 55,
    // 50, 45, 40, 35, 30: the strongest is 60 and the fifth is 40.
    callback().onSatelliteStatusChanged(
        status(30, 1, 60, 1, 35, 1, 10, 0, 55, 1, 40, 1, 45, 1, 50, 1));
    assertEquals(1, reports.size());
    assertArrayEquals(new Object[] {7, 8, 60f, 40f, false}, reports.get(0));
  }

  @Test
  public void withoutUsedSatellitesFallsBackToTheStrongOnes() {
    callback().onSatelliteStatusChanged(status(25, 0, 30, 0, 15, 0));
    // Two signals above 22; with fewer than five the weakest of them is reported.
    assertArrayEquals(new Object[] {2, 3, 30f, 25f, false}, reports.get(0));
  }

  @Test
  public void aRepeatedReportIsDroppedAsStale() {
    SatelliteStatusCallback callback = callback();
    callback.onSatelliteStatusChanged(status(30, 1, 40, 1));
    // An identical second status yields no report, while the third status differs in one cn0 (31),
    // so two reports are recorded in all.
    callback.onSatelliteStatusChanged(status(30, 1, 40, 1));
    callback.onSatelliteStatusChanged(status(31, 1, 40, 1));
    assertEquals(2, reports.size());
  }
}
