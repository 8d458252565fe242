/*
 * Each test encodes a method name and argument map, sends it on UrlLauncherPlugin's channel
 * through a freshly started MainActivity's DartExecutor, decodes the reply envelope and then
 * inspects the Intent the activity was asked to start. The last test detaches the engine's plugins
 * from the activity to reach the refusal path.
 */
package io.flutter.plugins.urllauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import messaging.DefaultPayloadCodec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The URL launcher calls, as Dart makes them on the plugin's channel once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherPluginTest {
  private MainActivity activity;
  private DartExecutor messenger;

  @Before
  public void start() {
    // Robolectric's setup() runs the activity through create, start and resume, so its Flutter
    // engine exists before the messenger is taken from it.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    messenger = activity.getFlutterEngine().getDartExecutor();
  }

  /** The reply to a call: 0 and the value, or 1 and the error's code and message. */
  private List<Object> call(String method, Object arguments) {
    ByteArrayOutputStream call = new ByteArrayOutputStream();
    DefaultPayloadCodec.INSTANCE.write(call, method);
    DefaultPayloadCodec.INSTANCE.write(call, arguments);
    List<Object> decoded = new ArrayList<>();
    // The list is returned as soon as send returns, so the assertions rely on the reply arriving
    // during send; a later reply would leave it empty.
    messenger.send(UrlLauncherPlugin.CHANNEL, ByteBuffer.wrap(call.toByteArray()), reply -> {
      // duplicate() reads through its own position, leaving the reply buffer untouched; the
      // envelope is read little-endian.
      ByteBuffer in = reply.duplicate().order(ByteOrder.LITTLE_ENDIAN);
      decoded.add((int) in.get());
      decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
      // Only an error reply has a further value, the message, after the code; a success stops
      // after its value.
      if (in.hasRemaining()) {
        decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
      }
    });
    return decoded;
  }

  /**
   * Builds openUrl's arguments; every flag but useCustomTab is fixed, and showTitle is always
   * true, matching the TITLE_VISIBILITY of 1 asserted for the custom tab.
   */
  private static Map<String, Object> open(String url, boolean customTab, Map<String, String> headers) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("url", url);
    arguments.put("useCustomTab", customTab);
    arguments.put("enableJavaScript", true);
    arguments.put("enableDomStorage", false);
    arguments.put("showTitle", true);
    arguments.put("headers", headers);
    return arguments;
  }

  @Test
  public void aUrlOpensInTheWebViewWithItsHeaders() {
    assertEquals(List.of(0, true), call("openUrl", open("https://example.org/route", false, Map.of("x-trip", "7"))));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("https://example.org/route", started.getStringExtra("url"));
    assertEquals(true, started.getBooleanExtra("enableJavaScript", false));
    // Headers travel as a Bundle under the browser-headers extra key.
    assertEquals("7", started.getBundleExtra("com.android.browser.headers").getString("x-trip"));
    // Null headers are refused with code "error"; only the envelope byte and code are compared, so
    // the message wording is not checked.
    assertEquals(List.of(1, "error"), call("openUrl", open("https://example.org", false, null)).subList(0, 2));
  }

  /** A custom tab carries only the headers it can; any other header sends the URL to the web view. */
  @Test
  public void customTabsTakeOnlyTheirHeaders() {
    assertEquals(List.of(0, true), call("openUrl", open("https://example.org", true, Map.of("Accept-Language", "de"))));
    Intent tab = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals("https://example.org", tab.getDataString());
    assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));

    assertEquals(List.of(0, true), call("openUrl", open("https://example.org", true, Map.of("Authorization", "t"))));
    assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // No custom tabs service is found in this environment, so the answer is false even though a
    // custom tab was opened above.
    assertEquals(List.of(0, false), call("hasCustomTabsService", null));
  }

  @Test
  public void withoutAnActivityTheUrlIsRefused() {
    activity.getFlutterEngine().getPlugins().detachFromActivity();
    List<Object> reply = call("openUrl", open("https://example.org", false, Map.of()));
    assertEquals(List.of(1, "error", "No activity available to launch the URL"), reply);
  }
}
