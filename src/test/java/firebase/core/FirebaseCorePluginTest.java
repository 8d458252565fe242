/*
 * Sends Pigeon-encoded calls to the Firebase core host APIs through a started MainActivity's Dart
 * executor and decodes the replies with the same codec. Replies are told apart by length: one
 * element for success, holding the value or null for a void call, and three for an error. The
 * lifecycle test sets up a named app, checks that a second set-up under that name fails, sets its
 * two flags through the app API, and deletes it, after which a second delete fails.
 */
package firebase.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Firebase core calls, as Dart makes them on the plugin's channels once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseCorePluginTest {
  /**
   * Pigeon channel names are this prefix followed by the method name; APP serves calls on one app.
   */
  private static final String CORE = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.";

  private static final String APP = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.";

  private static Object call(DartExecutor messenger, String method, List<Object> args) throws Exception {
    return send(messenger, CORE + method, args);
  }

  private static Object send(DartExecutor messenger, String channel, List<Object> args) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(channel, FirebaseCoreHostApi.codec.encodeMessage(args), reply::set);
    // Polls up to 100 times, 20 ms apart (about 2 s), idling the main looper each time, so replies
    // posted from other threads are picked up.
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return FirebaseCoreHostApi.codec.decodeMessage(reply.get());
  }

  @Test
  public void initializeCoreAnswersOnItsChannel() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Object answer = call(activity.getFlutterEngine().getDartExecutor(), "initializeCore", Collections.emptyList());
    // A successful call wraps its result in a one-element list.
    assertTrue(answer instanceof List);
    assertEquals(1, ((List<?>) answer).size());
  }

  @Test
  public void optionsFromResourceWithoutSettingsAnswersAnError() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Object answer = call(activity.getFlutterEngine().getDartExecutor(), "optionsFromResource", Collections.emptyList());
    // Three elements mark an error reply: with no Firebase settings in the resources there are no
    // options to read.
    assertEquals(3, ((List<?>) answer).size());
  }

  @Test
  public void anAppIsSetUpItsFlagsSetAndItIsDeletedOnce() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    // Only the first four values are given; all the others are null.
    CoreFirebaseOptions options = new CoreFirebaseOptions("key", "1:2:android:3", "2", "project",
        null, null, null, null, null, null, null, null, null, null);
    assertEquals(1, ((List<?>) call(messenger, "initializeApp", Arrays.asList("lifecycle", options))).size());
    // Setting up the same name again is answered with an error.
    assertEquals(3, ((List<?>) call(messenger, "initializeApp", Arrays.asList("lifecycle", options))).size());

    // Void methods answer with a one-element list holding null.
    assertEquals(Collections.singletonList(null),
        send(messenger, APP + "setAutomaticDataCollectionEnabled", Arrays.asList("lifecycle", false)));
    assertEquals(Collections.singletonList(null),
        send(messenger, APP + "setAutomaticResourceManagementEnabled", Arrays.asList("lifecycle", true)));
    // The flags are read back from the FirebaseApp itself, so the calls reached the SDK and not
    // just the channel.
    FirebaseApp app = FirebaseApp.getInstance("lifecycle");
    assertFalse(app.isDataCollectionDefaultEnabled());
    assertTrue(app.isAutomaticResourceManagementEnabled());

    assertEquals(Collections.singletonList(null), send(messenger, APP + "delete", Arrays.asList("lifecycle")));
    // Once deleted the name is gone, so a second delete errors.
    assertEquals(3, ((List<?>) send(messenger, APP + "delete", Arrays.asList("lifecycle"))).size());
  }
}
