/*
 * Tests the MapLibre plugin through the routes Flutter uses: method calls on the "maplibregl"
 * channel for offline regions and limits, per-view channels named "maplibregl_" plus the view id
 * for map calls, and the platform-views channel or the registered MapViewFactory for view
 * creation. Each test sets up its own MainActivity and decodes replies with call. The main looper
 * is idled by hand, so a map loads only when a test lets it. createView goes straight to the
 * factory, while the lifecycle test goes through the platform-views channel to check that the view
 * follows the activity's lifecycle.
 */
package maplibregl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.channel.MapViewFactory;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import messaging.DefaultPayloadCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.offline.OfflineManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The MapLibre plugin's offline calls and map views, as Dart and the engine reach them once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class MapLibrePluginTest {
  private static final DefaultPayloadCodec CODEC = DefaultPayloadCodec.INSTANCE;

  /** Sends a standard-codec method call; the answer is [value] on success, [code, message, details] on error. */
  private static List<Object> call(DartExecutor messenger, String channel, String method, Object args) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    CODEC.write(stream, method);
    CODEC.write(stream, args);
    byte[] bytes = stream.toByteArray();
    // The encoded bytes are copied into a direct buffer; flip sets position 0 and the limit to the
    // written length so the receiver reads the whole call.
    ByteBuffer message = ByteBuffer.allocateDirect(bytes.length);
    message.put(bytes).flip();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(channel, message, reply::set);
    // Idles at most 50 times and stops as soon as a reply is set; if none comes, reply.get() is
    // null and the next line throws.
    for (int i = 0; i < 50 && reply.get() == null; i++) {
      ShadowLooper.idleMainLooper();
    }
    ByteBuffer in = reply.get().order(ByteOrder.LITTLE_ENDIAN);
    // Any nonzero first byte is read as an error, so at least three values must follow it.
    if (in.get() == 0) {
      return Arrays.asList(CODEC.read(in));
    }
    return Arrays.asList(CODEC.read(in), CODEC.read(in), CODEC.read(in));
  }

  /**
   * Takes alternating keys and values; keys must be Strings, and an odd count throws when the last
   * value is missing.
   */
  private static Map<String, Object> map(Object... entries) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < entries.length; i += 2) {
      map.put((String) entries[i], entries[i + 1]);
    }
    return map;
  }

  private static Map<String, Object> region() {
    // Corner points as two-element lists of doubles, and a zoom range of 4 to 10.
    return map("mapStyleUrl", "style.json", "bounds", Arrays.asList(Arrays.asList(46.0, 7.0), Arrays.asList(47.5, 8.5)),
        "minZoom", 4.0, "maxZoom", 10.0, "includeIdeographs", false);
  }

  @Test
  public void anOfflineRegionDownloadReachesTheOfflineDatabase() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // Setup answers null and registers the progress channel named in its arguments.
    assertEquals(Arrays.asList((Object) null),
        call(messenger, "maplibregl", "downloadOfflineRegion#setup", map("channelName", "progress")));
    assertTrue(messenger.getChannels().contains("progress"));
    // Dart's doubles arrive as Double, as the bounds are read; the engine stand-in makes no region.
    List<Object> answer = call(messenger, "maplibregl", "downloadOfflineRegion", map("definition", region(), "metadata", map("name", "alps")));
    // The error code and message come back with null details.
    assertEquals(Arrays.asList("mapboxInvalidRegionDefinition", "Offline regions cannot be created without a map engine.", null), answer);
  }

  @Test
  public void offlineCallsKeepTheirRules() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // Each download needs its own setup: the first consumed it.
    call(messenger, "maplibregl", "downloadOfflineRegion#setup", map("channelName", "progress"));
    // This download consumes the setup; its own reply is not checked.
    call(messenger, "maplibregl", "downloadOfflineRegion", map("definition", region()));
    assertEquals("downloadOfflineRegion#setup NOT CALLED",
        call(messenger, "maplibregl", "downloadOfflineRegion", map("definition", region())).get(0));

    assertEquals(Arrays.asList((Object) null), call(messenger, "maplibregl", "setOfflineTileCountLimit", map("limit", 250)));
    // The int limit 250 is stored and read back as the long 250L.
    assertEquals(250L, OfflineManager.d.getOfflineManager(activity).getOfflineMapboxTileCountLimit());
    assertEquals("InvalidMaxRequestsPerHost",
        call(messenger, "maplibregl", "setOfflineMaxConcurrentRequests", map("maxRequests", 4, "maxRequestsPerHost", 0.5)).get(0));
  }

  @Test
  public void offlineTilesFromAMissingFileAreAnErrorNotAnInstall() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // The path lies in the cache dir, but the file is never created.
    String missing = new File(activity.getCacheDir(), "absent.db").getAbsolutePath();
    assertEquals("InstallOfflineMapTilesError",
        call(messenger, "maplibregl", "installOfflineMapTiles", map("tilesdb", missing)).get(0));
  }

  /** Creates a map view as the engine does: the factory registered under the view type, with the decoded creation parameters. */
  private static MapController createView(MainActivity activity, int id, Map<String, Object> params) {
    // The cast expects the plugin to have registered a MapViewFactory under VIEW_TYPE.
    MapViewFactory factory = (MapViewFactory) activity.getFlutterEngine().getPlatformViewRegistry().b.get(MapLibrePlugin.VIEW_TYPE);
    // A round trip through the factory's own codec gives create the values in their decoded forms,
    // as they come from Dart, rather than the Java objects built here.
    Object args = factory.codec.decodeMessage(factory.codec.encodeMessage(params));
    return (MapController) factory.create(activity, id, args);
  }

  private static Map<String, Object> camera(double bearing, double tilt) {
    return map("target", Arrays.asList(45.0, 9.0), "zoom", 5.0, "tilt", tilt, "bearing", bearing);
  }

  @Test
  public void aMapViewMadeThroughTheEngineFollowsTheActivitysLifecycle() {
    ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = started.get();
    MapViewFactory factory = (MapViewFactory) activity.getFlutterEngine().getPlatformViewRegistry().b.get(MapLibrePlugin.VIEW_TYPE);
    // The creation parameters are encoded with the factory's codec and copied into a byte array,
    // the form in which the platform-views create call carries them.
    ByteBuffer params = factory.codec.encodeMessage(map("options", map(), "initialCameraPosition", camera(0.0, 0.0)));
    byte[] bytes = new byte[params.remaining()];
    params.get(bytes);
    assertEquals(Arrays.asList((Object) null), call(activity.getFlutterEngine().getDartExecutor(), "flutter/platform_views", "create",
        map("id", 4, "viewType", MapLibrePlugin.VIEW_TYPE, "direction", 0, "params", bytes)));
    // Child 1 of the Flutter view's parent is taken to be the new MapView; the cast fails if the
    // layout differs.
    MapView view = (MapView) ((ViewGroup) activity.getFlutterView().getParent()).getChildAt(1);
    // Made while the activity is resumed, the view is brought up to it.
    assertEquals(MapView.RESUMED, view.state);
    // Stopping the activity takes the view down to CREATED.
    started.pause().stop();
    assertEquals(MapView.CREATED, view.state);
  }

  @Test
  public void aMapViewIsMadeWithItsOptionsAndTakesItsCalls() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    MapController controller = createView(activity, 7, map("options", map("compassEnabled", false, "myLocationEnabled", true),
        "initialCameraPosition", camera(0.0, 0.0), "styleString", "streets.json"));
    assertFalse(controller.mapView.options.c);
    assertTrue(controller.myLocationEnabled);
    // One idle of the main looper is enough for the map to load and take its style.
    ShadowLooper.idleMainLooper();
    assertNotNull(controller.map);
    assertEquals("streets.json", controller.map.style);

    List<Object> moved = call(messenger, "maplibregl_7", "camera#move",
        map("cameraUpdate", Arrays.asList("newLatLngZoom", Arrays.asList(10.0, 20.0), 12.0)));
    Map<?, ?> position = (Map<?, ?>) moved.get(0);
    assertEquals(Arrays.asList(10.0, 20.0), position.get("target"));
    assertEquals(12.0, position.get("zoom"));

    List<Object> updated = call(messenger, "maplibregl_7", "map#update", map("options",
        map("trackCameraPosition", true, "zoomGesturesEnabled", false, "myLocationTrackingMode", 2, "styleString", "dark.json")));
    // The update's reply is the camera position left by the move.
    assertEquals(position, updated.get(0));
    assertFalse(controller.mapView.options.w);
    assertEquals(2, controller.myLocationTrackingMode);
    assertEquals("dark.json", controller.map.style);

    controller.dispose();
    // dispose removes the view's method channel from the messenger.
    assertFalse(messenger.getChannels().contains("maplibregl_7"));
  }

  @Test
  public void mapCallsFollowTheConversionRules() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // Bearing is brought into [0, 360) and tilt clamped to 60 as the view is made.
    MapController controller = createView(activity, 3, map("options", map(), "initialCameraPosition", camera(-90.0, 75.0)));
    // -90 + 360 = 270.
    assertEquals(270.0, controller.mapView.options.a.bearing, 0.0);
    assertEquals(60.0, controller.mapView.options.a.tilt, 0.0);
    // Calls before the map has loaded: the camera refuses, waitForMap answers once it loads.
    assertEquals("map not ready", call(messenger, "maplibregl_3", "camera#move",
        map("cameraUpdate", Arrays.asList("zoomIn"))).get(0));
    AtomicReference<ByteBuffer> waited = new AtomicReference<>();
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    CODEC.write(stream, "map#waitForMap");
    CODEC.write(stream, map());
    // Sent directly rather than through call, which would idle the looper and hide that the reply
    // waits for the map.
    messenger.send("maplibregl_3", ByteBuffer.wrap(stream.toByteArray()), waited::set);
    // No reply yet, because the map has not loaded.
    assertEquals(null, waited.get());
    ShadowLooper.idleMainLooper();
    assertNotNull(waited.get());

    Map<?, ?> zoomed = (Map<?, ?>) call(messenger, "maplibregl_3", "camera#move", map("cameraUpdate", Arrays.asList("zoomIn"))).get(0);
    // zoomIn adds one, taking the initial 5.0 to 6.0.
    assertEquals(6.0, zoomed.get("zoom"));
    // A scroll goes to the map at once and changes no camera value; an unknown update is an error.
    assertEquals(zoomed, call(messenger, "maplibregl_3", "camera#move", map("cameraUpdate", Arrays.asList("scrollBy", 5.0, 5.0))).get(0));
    List<Object> unknown = call(messenger, "maplibregl_3", "camera#move", map("cameraUpdate", Arrays.asList("spin", 1.0)));
    // Three values mean an error envelope.
    assertEquals(3, unknown.size());
    assertTrue(((String) unknown.get(1)).startsWith("Cannot interpret"));
  }
}
