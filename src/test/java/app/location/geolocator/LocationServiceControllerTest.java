/*
 * Runs the location service under Robolectric and checks that the controller resolves a
 * notification icon, given by name and resource type, to the app's drawable id and sets it on the
 * service's notification. Fine-location permission is granted first, and the service is given a
 * notification beforehand so the icon has a target.
 */
package app.location.geolocator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.baseflow.geolocator.GeolocatorLocationService;
import com.welmevel.app.welmevel.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A foreground position stream shows the notification icon that Dart names by name and type. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceControllerTest {

  @Test
  public void notificationIconIsResolvedByItsNameAndType() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    GeolocatorLocationService service = Robolectric.setupService(GeolocatorLocationService.class);
    service.j = new p3.BackgroundNotification(app, new p3.ForegroundNotificationOptions("t", "x", "c", null, null, null, null, null));
    LocationServiceController controller = new LocationServiceController(0);
    controller.primary = app;
    controller.quinary = service;

    // The icon map sits under foregroundNotificationConfig; its name and defType are used for the
    // resource lookup.
    controller.b(Map.of("foregroundNotificationConfig",
        Map.of("notificationIcon", Map.of("name", "alert_road_closed", "defType", "drawable"))),
        new ic0.g_2() {
          public void c(Object event) {}
          public void a(String errorCode, String errorMessage) {}
        });

    assertEquals(R.drawable.alert_road_closed, service.j.b.raw.icon);
  }
}
