/*
 * Drives the geolocator channel the way Dart does, through the DartExecutor of a started
 * MainActivity. Each call JSON-encodes a method and its arguments, idles the main looper and
 * decodes the reply. A success decodes as a one-element array and an error as code, message and
 * details. The tests cover permission checks and requests answered through the activity's
 * permission callback, the last known position, and a position stream run in the bound foreground
 * location service.
 */
package com.baseflow.geolocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.content.pm.PackageManager;
import app.channel.JsonCodec;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The geolocation calls and position stream, as Dart makes them once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class GeolocatorPluginTest {
  private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

  private static ByteBuffer encode(String method, Object args) throws Exception {
    // A message is a JSON object with method and args; JSONObject.wrap turns a Map argument into a
    // nested JSON object.
    return JsonCodec.INSTANCE.encodeMessage(new JSONObject().put("method", method).put("args", JSONObject.wrap(args)));
  }

  private static String decode(ByteBuffer reply) {
    // A missing reply stays null; otherwise the decoded value is turned into text so that tests
    // compare strings.
    return reply == null ? null : String.valueOf(JsonCodec.INSTANCE.decodeMessage(reply));
  }

  private static String call(DartExecutor messenger, String channel, String method, Object args) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(channel, encode(method, args), reply::set);
    // Idling runs work the plugin posted to the main thread before the reply is read; a reply
    // still pending reads as null.
    ShadowLooper.idleMainLooper();
    return decode(reply.get());
  }

  private static LocationManager locationManager() {
    return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
  }

  @Test
  public void permissionIsCheckedThenTheLastPositionIsGiven() throws Exception {
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    // With no permission granted, the check answers 0, and a position request fails with the
    // PERMISSION_DENIED code, its message and null details.
    assertEquals("[0]", call(messenger, GeolocatorPlugin.CHANNEL, "checkPermission", null));
    assertEquals("[\"PERMISSION_DENIED\",\"The user denied the location permission.\",null]",
        call(messenger, GeolocatorPlugin.CHANNEL, "getCurrentPosition", Collections.emptyMap()));

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(52.5);
    location.setLongitude(13.25);
    location.setTime(1000);
    // The simulated fix becomes the GPS provider's last known location, and its latitude and
    // longitude appear in the JSON map the call returns.
    shadowOf(locationManager()).simulateLocation(location);
    String position = call(messenger, GeolocatorPlugin.CHANNEL, "getLastKnownPosition", null);
    assertTrue(position, position.contains("\"latitude\":52.5") && position.contains("\"longitude\":13.25"));
    // An unknown method gets no reply buffer at all, which decodes to null rather than to an
    // error.
    assertNull(call(messenger, GeolocatorPlugin.CHANNEL, "noSuchMethod", null));
  }

  /** The answer to a permission request reaches the waiting call from the host activity; a second request meanwhile is refused. */
  @Test
  public void permissionResultsOfTheHostActivityAnswerTheRequest() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    AtomicReference<ByteBuffer> first = new AtomicReference<>();
    // Sent directly instead of through call, because this reply arrives only when a permission
    // result is delivered.
    messenger.send(GeolocatorPlugin.CHANNEL, encode("requestPermission", null), first::set);
    // The plugin asks the activity for permission with request code 109, and the result passed
    // back below carries that code.
    assertEquals(109, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertNull(first.get());
    // While the first request is pending, a second one is refused at once with
    // PERMISSION_REQUEST_IN_PROGRESS.
    assertEquals("[\"PERMISSION_REQUEST_IN_PROGRESS\",\"A location permission request is already running.\",null]",
        call(messenger, GeolocatorPlugin.CHANNEL, "requestPermission", null));

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
    // Delivering the granted result with code 109 completes the first request, whose reply becomes
    // [2].
    activity.onRequestPermissionsResult(109, new String[] {FINE}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals("[2]", decode(first.get()));
  }

  /** A cancelled permission dialog (empty results) answers denied, not denied for ever. */
  @Test
  public void cancelledPermissionDialogAnswersDenied() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    activity.getFlutterEngine().getDartExecutor().send(GeolocatorPlugin.CHANNEL, encode("requestPermission", null), reply::set);
    // Empty arrays, as a dismissed dialog gives, resolve the pending request to 0, the same answer
    // checkPermission gave for a denied permission.
    activity.onRequestPermissionsResult(109, new String[0], new int[0]);
    assertEquals("[0]", decode(reply.get()));
  }

  /** Updates with a foreground notification run in the bound location service; cancelling stops them and the service's foreground. */
  @Test
  public void positionStreamRunsInTheForegroundServiceUntilCancelled() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    GeolocatorLocationService service = Robolectric.setupService(GeolocatorLocationService.class);
    // Binding to the service's component now yields this service's binder, so the plugin works
    // with this instance.
    shadowOf(application).setComponentNameAndServiceForBindService(
        new ComponentName(application, GeolocatorLocationService.class), service.onBind(new Intent()));
    shadowOf(application).grantPermissions(FINE);
    shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    ShadowLooper.idleMainLooper();

    Map<String, Object> notification = Map.of("notificationTitle", "Tracking", "notificationText", "On the road");
    // Listening on the /updates channel with a notification config puts the service in the
    // foreground with notification 75415 and registers a single location listener.
    assertEquals("[null]", call(messenger, GeolocatorPlugin.CHANNEL + "/updates", "listen",
        Map.of("accuracy", 4, "foregroundNotificationConfig", notification)));
    assertEquals(75415, shadowOf(service).getLastForegroundNotificationId());
    assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners().size());
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(48.1);
    shadowOf(locationManager()).simulateLocation(location);

    // Cancelling removes that listener and takes the service out of the foreground.
    assertEquals("[null]", call(messenger, GeolocatorPlugin.CHANNEL + "/updates", "cancel", null));
    assertEquals(0, shadowOf(locationManager()).getLocationUpdateListeners().size());
    assertTrue(shadowOf(service).isForegroundStopped());
  }
}
