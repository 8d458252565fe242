package app.auth.credentials;

import static org.junit.Assert.assertEquals;

import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMessageCodec;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CredentialManagerPluginTest {
  private static final String API = "dev.flutter.pigeon.credential_manager.CredentialManagerApi.";

  @Test
  public void serverClientIdWithoutTheResourceAnswersNull() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(API + "getGoogleServicesJsonServerClientId",
        StandardMessageCodec.INSTANCE.encodeMessage(Collections.emptyList()), reply::set);
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(Collections.singletonList(null), StandardMessageCodec.INSTANCE.decodeMessage(reply.get()));
  }
}
