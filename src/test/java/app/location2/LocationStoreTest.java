/*
 * Checks that LocationStore.readInto falls back to the country center when the saved camera
 * location is old. The preferences hold a full location saved three days before the fixed clock,
 * so with the DE locale the target gets the Germany center and the method returns 1.
 */
package app.location2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import app.camerastate.LocationValueBuilder;
import java.time.Duration;
import java.time.Instant;
import maps.service.LocaleInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings2.FlagReader;

/** The camera location saved in a session is read back only while it is recent. */
@RunWith(RobolectricTestRunner.class)
public class LocationStoreTest {

  @Test
  public void locationSavedDaysAgoGivesTheCountryDefault() {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("loc", 0);
    Instant now = Instant.parse("2024-05-10T12:00:00Z");
    // All fields are written, so the stored location is complete and only its timestamp, three
    // days back, is out of date.
    prefs.edit().putFloat("last_location_latitude", 10f).putFloat("last_location_longitude", 20f)
        .putFloat("last_location_zoom", 12f).putFloat("last_location_bearing", 0f)
        .putFloat("last_location_tilt", 0f).putBoolean("last_location_active", true)
        .putLong("last_location_timestamp", now.minus(Duration.ofDays(3)).toEpochMilli()).commit();
    // The clock always returns the fixed instant above, so the age is exactly three days whenever
    // the test runs.
    LocationStore store = new LocationStore(() -> now, new LocaleInfo("DE"), null, new FlagReader(prefs));
    LocationValueBuilder target = new LocationValueBuilder();

    assertEquals(1, store.readInto(target));
    assertSame(CountryCenters.GERMANY_CENTER, target.position);
  }
}
