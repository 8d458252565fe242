package securestorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import messaging.DefaultPayloadCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A secure storage call, as Dart makes it once MainActivity has started: it runs its steps up to the
 * Android key store, which Robolectric does not have, and answers that failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureStoragePluginTest {

  @Test
  public void aWriteReachesTheKeyStoreAndAnswersItsFailure() throws Exception {
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    ByteArrayOutputStream call = new ByteArrayOutputStream();
    DefaultPayloadCodec.INSTANCE.write(call, "write");
    DefaultPayloadCodec.INSTANCE.write(call, Map.of("key", "token", "value", "secret", "options", Map.of("resetOnError", false)));
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(SecureStoragePlugin.CHANNEL, ByteBuffer.wrap(call.toByteArray()), reply::set);
    for (int i = 0; i < 250 && reply.get() == null; i++) {
      Thread.sleep(20);
    }
    ByteBuffer in = reply.get().duplicate().order(ByteOrder.LITTLE_ENDIAN);
    List<Object> decoded = new ArrayList<>();
    decoded.add((int) in.get());
    decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
    decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
    assertEquals(List.of(1, "Exception encountered", "write"), decoded);
    String trace = (String) DefaultPayloadCodec.INSTANCE.read(in);
    assertTrue(trace, trace.contains("AndroidKeyStore"));
  }
}
