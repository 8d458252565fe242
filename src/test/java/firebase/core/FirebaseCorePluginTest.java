package firebase.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMessageCodec;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCorePluginTest {
  private static final String CORE = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.";

  private static Object call(DartExecutor messenger, String method, List<Object> args) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(CORE + method, StandardMessageCodec.INSTANCE.encodeMessage(args), reply::set);
    for (int i = 0; i < 100 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return StandardMessageCodec.INSTANCE.decodeMessage(reply.get());
  }

  @Test
  public void initializeCoreAnswersOnItsChannel() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Object answer = call(activity.getFlutterEngine().getDartExecutor(), "initializeCore", Collections.emptyList());
    assertTrue(answer instanceof List);
    assertEquals(1, ((List<?>) answer).size());
  }

  @Test
  public void optionsFromResourceWithoutSettingsAnswersAnError() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Object answer = call(activity.getFlutterEngine().getDartExecutor(), "optionsFromResource", Collections.emptyList());
    assertEquals(3, ((List<?>) answer).size());
  }
}
