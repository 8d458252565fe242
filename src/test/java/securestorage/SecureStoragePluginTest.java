/*
 * Sends secure storage method calls over the engine's binary messenger the way Dart does and
 * decodes the envelope of each reply. A call is the method name followed by its arguments, both
 * written with DefaultPayloadCodec, and the helper waits for the reply before decoding it. One
 * test walks write, read, readAll, delete, containsKey and deleteAll and checks the stored
 * preference differs from the plain value; the other checks error replies.
 */
package securestorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import messaging.DefaultPayloadCodec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Secure storage calls, as Dart makes them once MainActivity has started: the values are kept
 * encrypted under a key wrapped by the device's key store (its stand-in, installed by the host).
 */
@RunWith(RobolectricTestRunner.class)
public class SecureStoragePluginTest {
  private DartExecutor messenger;

  @Before
  public void start() {
    // Each test gets a freshly set-up MainActivity and uses its engine's Dart executor.
    messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
  }

  /** The reply's envelope: [0, value] on success, [1, code, message, details] on error. */
  private List<Object> call(String method, Object arguments) throws Exception {
    // Method name and arguments are encoded back to back with the same codec that decodes the
    // reply.
    ByteArrayOutputStream call = new ByteArrayOutputStream();
    DefaultPayloadCodec.INSTANCE.write(call, method);
    DefaultPayloadCodec.INSTANCE.write(call, arguments);
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(SecureStoragePlugin.CHANNEL, ByteBuffer.wrap(call.toByteArray()), reply::set);
    // Polls up to 250 times 20 ms, about five seconds, since send may return before the reply is
    // set.
    for (int i = 0; i < 250 && reply.get() == null; i++) {
      Thread.sleep(20);
    }
    // A duplicate is read so the received buffer's position is left untouched; values are
    // little-endian.
    ByteBuffer in = reply.get().duplicate().order(ByteOrder.LITTLE_ENDIAN);
    List<Object> decoded = new ArrayList<>();
    // The first byte is the envelope tag, 0 or 1; everything after it is read as a sequence of
    // codec values.
    decoded.add((int) in.get());
    while (in.hasRemaining()) {
      decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
    }
    return decoded;
  }

  /**
   * Arguments come as key, value pairs, so an odd count fails at the last index; every call also
   * carries options with resetOnError false.
   */
  private static Map<String, Object> args(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    map.put("options", Map.of("resetOnError", false));
    return map;
  }

  @Test
  public void writtenValuesComeBackEncryptedAtRestAndDeletedOnesAreGone() throws Exception {
    assertEquals(Arrays.asList(0, null), call("write", args("key", "token", "value", "secret")));
    assertEquals(Arrays.asList(0, null), call("write", args("key", "user", "value", "driver")));
    assertEquals(Arrays.asList(0, "secret"), call("read", args("key", "token")));
    // readAll returns every written key with its value as one map.
    assertEquals(Arrays.asList(0, Map.of("token", "secret", "user", "driver")), call("readAll", args()));
    SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSecureStorage", 0);
    // The stored entry's name carries the preferences name as prefix, and its text must match
    // neither the plain value nor the other fixed text.
    String sealed = stored.getString("FlutterSecureStorage_token", null);
    assertNotNull(sealed);
    assertNotEquals("secret", sealed);
    assertNotEquals("c2VjcmV0", sealed.trim());

    // After delete the key is gone for both containsKey and read, while the other key remains.
    assertEquals(Arrays.asList(0, null), call("delete", args("key", "token")));
    assertEquals(Arrays.asList(0, false), call("containsKey", args("key", "token")));
    assertEquals(Arrays.asList(0, null), call("read", args("key", "token")));
    assertEquals(Arrays.asList(0, true), call("containsKey", args("key", "user")));
    // deleteAll leaves readAll with an empty map.
    assertEquals(Arrays.asList(0, null), call("deleteAll", args()));
    assertEquals(Arrays.asList(0, Map.of()), call("readAll", args()));
  }

  @Test
  public void mistakesAnswerTheirErrors() throws Exception {
    // A write without a value answers the error tag with the code text "null" and no message or
    // details.
    assertEquals(Arrays.asList(1, "null", null, null), call("write", args("key", "token")));
    // With no arguments at all the code is "Exception encountered" and the message names the
    // method; anything after that is not compared.
    List<Object> noArguments = call("read", null);
    assertEquals(Arrays.asList(1, "Exception encountered", "read"), noArguments.subList(0, 3));
  }
}
