/*
 * Checks that a timezone-changed broadcast handed to TimeZoneReceiver makes ZoneProvider's default
 * zone follow the JVM default zone.
 */
package navigation.maps.util;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneReceiverTest {
  /**
   * Captured when the test instance is made and put back after the test, so the changed default
   * zone does not leak into later tests.
   */
  private final TimeZone saved = TimeZone.getDefault();

  @After
  public void restore() {
    TimeZone.setDefault(saved);
  }

  @Test
  public void aTimeZoneChangeBecomesTheDefaultZone() {
    // The default is set before the broadcast so the receiver has a known zone to pick up.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    new TimeZoneReceiver().onReceive(RuntimeEnvironment.getApplication(),
        new Intent(Intent.ACTION_TIMEZONE_CHANGED));
    assertEquals("Asia/Tokyo", ZoneProvider.defaultZone.get().id);
  }
}
