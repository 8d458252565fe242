/*
 * Exercises the messaging plugin from both sides under Robolectric. Android-side messages arrive
 * as RECEIVE broadcasts or as starts of FirebaseMessagingService, and Dart-side calls are
 * JSON-encoded method calls on the plugin channel. Process importance is set through the shadow
 * ActivityManager so the code sees the app as foreground or background. Because some work finishes
 * later, helpers poll with short sleeps while idling the main looper. Topic calls go to a local
 * HTTP server whose base URL is passed in the app.fcmRegistrationsUrl system property, which
 * stopServer clears after each test as it stops the server.
 */
package firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import app.channel.JsonCodec;
import app.util9.GeoParcelUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;
import com.welmevel.app.welmevel.MainActivity;
import firebase.core.CoreFirebaseOptions;
import firebase.core.FirebaseCoreHostApi;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Messages, notifications and topics of the messaging plugin, as Android and Dart reach them. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingPluginTest {
  /**
   * Set only by startServer; stays null in tests that need no server.
   */
  private HttpServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop(0);
    }
    // Cleared so a later test does not send requests to a server that has been stopped.
    System.clearProperty("app.fcmRegistrationsUrl");
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Puts this process in the foreground or in the background, as the activity manager reports it. */
  private static void importance(int importance) {
    // The process list holds just this app's entry, with this pid and the given importance.
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), Process.myPid(), null);
    info.importance = importance;
    shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
  }

  /** Broadcasts a message as the messaging transport delivers it, then waits until done holds. */
  private static void deliver(BooleanSupplier done, String... extras) throws InterruptedException {
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    // extras are read as name, value pairs, so their count must be even.
    for (int i = 0; i < extras.length; i += 2) {
      intent.putExtra(extras[i], extras[i + 1]);
    }
    // The SEND permission is granted before the broadcast, as the messaging transport holds it.
    shadowOf(app()).grantPermissions("com.google.android.c2dm.permission.SEND");
    app().sendBroadcast(intent);
    // Polls up to 250 times with 20 ms sleeps, about 5 s, and returns without error if done never
    // holds, leaving the caller's asserts to fail.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  @Test
  public void aForegroundDataMessageReachesDart() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    List<Object> toDart = new ArrayList<>();
    // Dart's side of the plugin's channel.
    activity.getFlutterEngine().getDartExecutor().setMessageHandler(FirebaseMessagingPlugin.CHANNEL,
        (message, reply) -> toDart.add(JsonCodec.INSTANCE.decodeMessage(message)));
    // google.message_id becomes messageId in the call's args, and a plain key such as score lands
    // in its data map.
    deliver(() -> !toDart.isEmpty(), "google.message_id", "m1", "from", "sender", "score", "7");
    assertEquals(1, toDart.size());
    JSONObject call = (JSONObject) toDart.get(0);
    assertEquals("Messaging#onMessage", call.getString("method"));
    assertEquals("m1", call.getJSONObject("args").getString("messageId"));
    assertEquals("7", call.getJSONObject("args").getJSONObject("data").getString("score"));
  }

  @Test
  public void aBackgroundNotificationMessageIsStoredAndShown() throws Exception {
    // IMPORTANCE_CACHED makes the process count as background.
    importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
    // The receiver gives the messaging code its context though no plugin has started.
    GeoParcelUtils.appContext = null;
    // The store's cached instance is cleared too, so it has to be made again for this message.
    messaging.work.NotificationStore.instance = null;
    // gcm.n.e set to 1 marks a notification message; the wait ends once a started service is seen.
    deliver(() -> shadowOf(app()).peekNextStartedService() != null, "google.message_id", "m2", "gcm.n.e", "1", "gcm.n.title", "Road closed", "gcm.n.tag", "road");
    // The message id is kept in the plugin's shared preferences under notification_ids.
    assertTrue(app().getSharedPreferences("io.flutter.plugins.firebase.messaging", 0).getString("notification_ids", "").contains("m2"));
    Intent background = shadowOf(app()).getNextStartedService();
    // The background service receives the message as a byte array extra named notification.
    assertEquals(FlutterFirebaseMessagingBackgroundService.class.getName(), background.getComponent().getClassName());
    assertNotNull(background.getByteArrayExtra("notification"));

    // Android starts the service that the manifest names for the message event.
    Intent event = new Intent(FirebaseMessagingService.ACTION).setPackage(app().getPackageName())
        .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Road closed").putExtra("gcm.n.tag", "road");
    // resolveService confirms the manifest entry; the service is then built directly with the
    // event intent and started with id 1.
    ResolveInfo resolved = app().getPackageManager().resolveService(event, 0);
    assertEquals(FirebaseMessagingService.class.getName(), resolved.serviceInfo.name);
    Robolectric.buildService(FirebaseMessagingService.class, event).create().startCommand(0, 1);
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification may appear later, so the manager is polled up to 250 times, 20 ms apart.
    for (int i = 0; i < 250 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
      Thread.sleep(20);
    }
    // The notification is looked up by the gcm.n.tag value and id 0.
    Notification shown = shadowOf(manager).getNotification("road", 0);
    assertEquals("Road closed", shadowOf(shown).getContentTitle().toString());
  }

  /** The messaging service with a subclass's message callback, as an app overrides it. */
  public static class Recording extends FirebaseMessagingService {
    /**
     * Static so the test can read what any instance received; wrapped synchronized because it is
     * read and written from more than one thread.
     */
    static final List<String> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void onMessageReceived(app.navigation9.RemoteMessage remoteMessage) {
      received.add(remoteMessage.getMessageId());
    }
  }

  @Test
  public void notificationsFollowTheForegroundAndNoUiRules() throws Exception {
    List<String> received = Recording.received;
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    // received is static and shared across tests, so it is emptied before the loop.
    received.clear();
    // Each row is the message id, the gcm.n.noui value and whether the process is in the
    // foreground: m3 has UI and is foreground, m4 has no UI and is background.
    for (String[] message : new String[][] {{"m3", "0", "1"}, {"m4", "1", "0"}}) {
      importance(message[2].equals("1") ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
          : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
      Intent event = new Intent(FirebaseMessagingService.ACTION).putExtra("google.message_id", message[0])
          .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "t").putExtra("gcm.n.noui", message[1]);
      Recording service = Robolectric.buildService(Recording.class, event).create().startCommand(0, 1).get();
      // Waits until the service stops itself with start id 1, which marks this command as handled.
      for (int i = 0; i < 250 && shadowOf(service).getStopSelfId() != 1; i++) {
        Thread.sleep(20);
      }
    }
    // In the foreground the message is not shown and goes on as a message; with no UI it is neither.
    assertEquals(Arrays.asList("m3"), received);
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
  }

  private int startServer(int status, String reason, List<String> seen) throws Exception {
    // Port 0 on loopback lets the system pick a free port; a backlog of 0 uses the default.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // Each request is recorded as its method, URI, API key header and whether an installations
      // auth header was sent.
      seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
          + exchange.getRequestHeaders().getFirst("x-goog-api-key") + " "
          + (exchange.getRequestHeaders().getFirst("x-goog-firebase-installations-auth") != null));
      // A length of -1 sends the status with no response body.
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
    });
    server.start();
    // The topic requests go to this server through this property, which holds the base URL up to
    // /v1/projects/.
    System.setProperty("app.fcmRegistrationsUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/projects/");
    return server.getAddress().getPort();
  }

  private static Object send(DartExecutor messenger, String method, String topic) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // A call is a JSON object with a method name and an args object holding the topic.
    JSONObject call = new JSONObject().put("method", method).put("args", new JSONObject().put("topic", topic));
    messenger.send(FirebaseMessagingPlugin.CHANNEL, JsonCodec.INSTANCE.encodeMessage(call), reply::set);
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    // Replies decode to a JSON array: one element on success, three on an error, with its message
    // at index 1.
    return JsonCodec.INSTANCE.decodeMessage(reply.get());
  }

  private static DartExecutor startWithDefaultApp() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // Initializes [DEFAULT] with project id project, which then appears in the registrations path.
    CoreFirebaseOptions options = new CoreFirebaseOptions("key", "1:2:android:3", "2", "project",
        null, null, null, null, null, null, null, null, null, null);
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send("dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp",
        FirebaseCoreHostApi.codec.encodeMessage(Arrays.asList("[DEFAULT]", options)), reply::set);
    // The reply is waited for but not checked; a failed set-up shows up later in the topic
    // asserts.
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return messenger;
  }

  @Test
  public void aTopicSubscriptionReachesTheRegistrationServer() throws Exception {
    DartExecutor messenger = startWithDefaultApp();
    List<String> seen = Collections.synchronizedList(new ArrayList<>());
    startServer(200, "OK", seen);
    // The path is /v1/projects/project/registrations/, an id of hex digits and dashes, then
    // /topicSubscriptions/ and the topic with its space sent as %20, ending in :subscribe; the key
    // header carries the options' API key and an installations auth header is present.
    assertEquals(1, ((JSONArray) send(messenger, "Messaging#subscribeToTopic", "road works")).length());
    assertEquals(1, seen.size());
    assertTrue(seen.get(0), seen.get(0).matches(
        "POST /v1/projects/project/registrations/[-0-9a-f]+/topicSubscriptions/road%20works:subscribe key true"));
    com.google.firebase.FirebaseApp.getInstance("[DEFAULT]").delete();
  }

  @Test
  public void topicFailuresAnswerDartWithTheServersReason() throws Exception {
    DartExecutor messenger = startWithDefaultApp();
    List<String> seen = Collections.synchronizedList(new ArrayList<>());
    startServer(404, "Not Found", seen);
    JSONArray missing = (JSONArray) send(messenger, "Messaging#unsubscribeFromTopic", "news");
    // For 404 the error message ends with the response's reason phrase.
    assertEquals("Topic unsubscribe failed: Not Found", missing.getString(1));
    server.stop(0);
    startServer(503, "Unavailable", seen);
    // A 503 gives INTERNAL_SERVER_ERROR at index 1 rather than a reason phrase.
    assertEquals("INTERNAL_SERVER_ERROR", ((JSONArray) send(messenger, "Messaging#subscribeToTopic", "news")).getString(1));
    com.google.firebase.FirebaseApp.getInstance("[DEFAULT]").delete();
    // Without a default app no topic call is made.
    assertEquals(3, ((JSONArray) send(messenger, "Messaging#subscribeToTopic", "news")).length());
    // The server saw exactly two requests, the 404 unsubscribe and the 503 subscribe.
    assertEquals(2, seen.size());
  }
}
