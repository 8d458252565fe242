/*
 * Sends raw messages to the built-in Flutter channels of a started MainActivity and checks each
 * handler's reply, then follows the key, platform-view and outgoing JSON paths. send captures a
 * reply, and json and standard wrap it for the two message formats: JSON calls answer with a JSON
 * array, standard calls with a status byte followed by codec values. Every helper relies on the
 * handler replying before dart.send returns, since send reads its result immediately afterwards.
 */
package com.welmevel.app.welmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import messaging.DefaultPayloadCodec;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The engine's own channels as the start makes them, each answered by the code that serves it. */
@RunWith(RobolectricTestRunner.class)
public class EngineChannelsTest {
  /**
   * Each test gets a freshly set-up activity, and every message goes through its engine's
   * executor.
   */
  private MainActivity activity;
  private DartExecutor dart;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    dart = activity.getFlutterEngine().getDartExecutor();
  }

  /** The reply bytes of a message, or null when the handler gave no reply. */
  private ByteBuffer send(String channel, ByteBuffer message) {
    ByteBuffer[] reply = {null};
    // An empty reply becomes a zero-length buffer, while no reply stays null. Only a reply
    // delivered before dart.send returns is seen.
    dart.send(channel, message, bytes -> reply[0] = bytes == null ? ByteBuffer.allocate(0) : bytes);
    return reply[0];
  }

  /** The JSON reply of a JSON method call: [result], [code, message, details], or null for none. */
  private JSONArray json(String channel, String method, String args) throws Exception {
    // The call is built by concatenation, so args must already be valid JSON text such as null or
    // a quoted string; method is inserted unescaped.
    String call = "{\"method\":\"" + method + "\",\"args\":" + args + "}";
    ByteBuffer reply = send(channel, ByteBuffer.wrap(call.getBytes(StandardCharsets.UTF_8)));
    if (reply == null || !reply.hasRemaining()) {
      return null;
    }
    byte[] text = new byte[reply.remaining()];
    reply.get(text);
    // A successful reply is a one-element array, and an error reply has three elements.
    return new JSONArray(new String(text, StandardCharsets.UTF_8));
  }

  /** The reply of a standard method call: [result], or [code, message, details] of an error. */
  private List<Object> standard(String channel, String method, Object args) {
    // The envelope is the method name followed by the arguments, each written by the codec in turn
    // into one buffer.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    DefaultPayloadCodec.INSTANCE.write(stream, method);
    DefaultPayloadCodec.INSTANCE.write(stream, args);
    ByteBuffer reply = send(channel, ByteBuffer.wrap(stream.toByteArray()));
    if (reply == null || !reply.hasRemaining()) {
      return null;
    }
    // The reply is read from a duplicate in little-endian order, so the buffer that was returned
    // keeps its position.
    ByteBuffer in = reply.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    // A leading 0 marks success with one value to follow. Any other first byte is read as an error
    // of code, message and details.
    if (in.get() == 0) {
      return Arrays.asList(DefaultPayloadCodec.INSTANCE.read(in));
    }
    return Arrays.asList(DefaultPayloadCodec.INSTANCE.read(in), DefaultPayloadCodec.INSTANCE.read(in),
        DefaultPayloadCodec.INSTANCE.read(in));
  }

  /**
   * Arguments come as key, value in turn, and keys must be strings. An odd count throws
   * ArrayIndexOutOfBoundsException on the last key.
   */
  private static Map<String, Object> map(Object... pairs) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  @Test
  public void startMakesTheEngineChannelsAndEachAnswers() throws Exception {
    FlutterEngine engine = activity.getFlutterEngine();
    // The loader runs once a process; its paths are those of the first application that started it.
    assertTrue(engine.getFlutterPaths().filesDir.endsWith("/files"));
    // Only presence is checked, so the engine may register more channels than these.
    assertTrue(dart.getChannels().containsAll(Arrays.asList("flutter/platform", "flutter/platform_views",
        "flutter/platform_views_2", "flutter/localization", "flutter/textinput", "flutter/processtext",
        "flutter/spellcheck", "flutter/scribe", "flutter/keyboard", "flutter/navigation",
        "flutter/accessibility", "flutter/mousecursor", "flutter/sensitivecontent")));

    // A clipboard round trip: setData answers [null], then getData for text/plain returns an
    // object whose text is the value just set.
    assertEquals("[null]", json("flutter/platform", "Clipboard.setData", "{\"text\":\"route A\"}").toString());
    assertEquals("route A", json("flutter/platform", "Clipboard.getData", "\"text/plain\"").getJSONObject(0).getString("text"));
    assertEquals("[null]", json("flutter/textinput", "TextInput.clearClient", "null").toString());
    // A standard call with null arguments; the reply is a single empty map.
    assertEquals(Arrays.asList(new HashMap<>()), standard("flutter/processtext", "ProcessText.queryTextActions", null));
    assertEquals("[false]", json("flutter/scribe", "Scribe.isFeatureAvailable", "null").toString());
    // Only the size is checked: one element means a success reply, not a three-element error.
    assertEquals(1, standard("flutter/spellcheck", "SpellCheck.initiateSpellCheck", Arrays.asList("teh", "en-US")).size());
    assertEquals("[null]", json("flutter/navigation", "pushRoute", "\"/trip\"").toString());
    assertEquals(activity.getString(R.string.app_name),
        json("flutter/localization", "Localization.getStringResource", "{\"key\":\"app_name\"}").getString(0));
    assertEquals(Arrays.asList(Boolean.TRUE), standard("flutter/mousecursor", "activateSystemCursor", map("device", 0, "kind", "click")));
    // Setting sensitivity to 1 and reading it back gives 1, so the handler keeps the value between
    // calls.
    assertEquals(Arrays.asList((Object) null), standard("flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 1));
    assertEquals(Arrays.asList(1), standard("flutter/sensitivecontent", "SensitiveContent.getContentSensitivity", null));
    assertEquals(Arrays.asList(Boolean.FALSE), standard("flutter/platform_views_2", "isSurfaceControlEnabled", null));

    // The state starts empty. After a key-down with scan code 30 it holds one entry from 30 to the
    // KEYCODE_A value, both as longs.
    assertEquals(Arrays.asList(new HashMap<>()), standard("flutter/keyboard", "getKeyboardState", null));
    activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 0, 30));
    assertEquals(Arrays.asList(map2(30L, (long) KeyEvent.KEYCODE_A)), standard("flutter/keyboard", "getKeyboardState", null));
  }

  @Test
  public void platformViewsAreMadeByTheFactoryOfTheirTypeAndDisposed() {
    io.flutter.plugin.platform.PlatformViewRegistryImpl registry = activity.getFlutterEngine().getPlatformViewRegistry();
    // The factory is registered under a test-only view type, with a lifecycle supplier that builds
    // its reference from null.
    registry.registerViewFactory("test/map", new app.channel.MapViewFactory(dart,
        () -> new io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference(null)));
    ByteArrayOutputStream params = new ByteArrayOutputStream();
    // Creation params are codec-encoded bytes of their own, here a map with an empty options map,
    // carried inside the create arguments.
    DefaultPayloadCodec.INSTANCE.write(params, map("options", new HashMap<>()));
    Map<String, Object> create = map("id", 7, "viewType", "test/map", "direction", 1, "params", params.toByteArray());

    // A successful create adds the view beside the Flutter view in its parent frame, so the frame
    // then has two children with the new view at index 1.
    assertEquals(Arrays.asList((Object) null), standard("flutter/platform_views", "create", create));
    android.view.ViewGroup frame = (android.view.ViewGroup) activity.getFlutterView().getParent();
    assertEquals(2, frame.getChildCount());
    android.view.View view = frame.getChildAt(1);
    // A second create with the same id 7 is answered with an error.
    assertEquals("error", standard("flutter/platform_views", "create", create).get(0));
    // The second views controller makes its views from the same registry.
    create.put("id", 9);
    assertEquals(Arrays.asList((Object) null), standard("flutter/platform_views_2", "create", create));
    // A view type with no registered factory fails with a message naming that type.
    assertTrue(((String) standard("flutter/platform_views", "create",
        map("id", 8, "viewType", "none", "direction", 0)).get(1)).contains("unregistered type: none"));

    // Disposing id 7 detaches the view and leaves one child. Disposing the same id again is
    // answered with an error.
    assertEquals(Arrays.asList((Object) null), standard("flutter/platform_views", "dispose", map("id", 7)));
    assertNull(view.getParent());
    assertEquals(1, frame.getChildCount());
    assertEquals("error", standard("flutter/platform_views", "dispose", map("id", 7)).get(0));
  }

  @Test
  public void platformAndLocalizationCallsAnswerTheirErrors() throws Exception {
    // setData with no text gives an error whose message starts with JSON error:. An unknown method
    // gets no reply at all, and a non-text clipboard format is an error.
    JSONArray error = json("flutter/platform", "Clipboard.setData", "{}");
    assertEquals("error", error.getString(0));
    assertTrue(error.getString(1).startsWith("JSON error: "));
    assertNull(json("flutter/platform", "Clipboard.unknown", "null"));
    assertEquals("error", json("flutter/platform", "Clipboard.getData", "\"image/png\"").getString(0));

    // A key with no matching string gives a null result, while a call with no key at all is an
    // error.
    assertTrue(json("flutter/localization", "Localization.getStringResource", "{\"key\":\"no_such_string\"}").isNull(0));
    assertEquals("error", json("flutter/localization", "Localization.getStringResource", "{}").getString(0));
  }

  @Test
  public void keyboardStateDropsAReleasedKey() {
    // A down followed by an up for the same key leaves the pressed-key map empty again.
    activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B, 0, 0, 0, 48));
    activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B, 0, 0, 0, 48));
    assertEquals(Arrays.asList(new HashMap<>()), standard("flutter/keyboard", "getKeyboardState", null));
  }

  @Test
  public void keyEventsGoToTheFrameworkOnTheKeyEventChannel() throws Exception {
    String[] received = {null};
    // The test handles flutter/keyevent itself and replies null so each message completes.
    dart.setMessageHandler("flutter/keyevent", (message, reply) -> {
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      received[0] = new String(bytes, StandardCharsets.UTF_8);
      reply.reply(null);
    });
    activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C, 0, 0, 0, 46));
    // The event arrives as JSON with type keyup, the Android key code, and scan code 46 from the
    // KeyEvent.
    org.json.JSONObject event = new org.json.JSONObject(received[0]);
    assertEquals("keyup", event.getString("type"));
    assertEquals(KeyEvent.KEYCODE_C, event.getInt("keyCode"));
    assertEquals(46, event.getInt("scanCode"));
  }

  @Test
  public void jsonMessageChannelsSendJson() {
    String[] received = {null};
    dart.setMessageHandler("flutter/system", (message, reply) -> {
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      received[0] = new String(bytes, StandardCharsets.UTF_8);
      reply.reply(null);
    });
    // The channel is reached through the payload field of a VersionHandler built on the same
    // executor with 26.
    app.platform.PayloadHolder channel = (app.platform.PayloadHolder) new app.version2.VersionHandler(dart, 26).payload;
    channel.sendMessage(map("type", "memoryPressure"), null);
    // The map is encoded as compact JSON with no spaces.
    assertEquals("{\"type\":\"memoryPressure\"}", received[0]);
  }

  /**
   * Builds a one-entry map with keys of any type, used where keys are longs rather than strings.
   */
  private static Map<Object, Object> map2(Object key, Object value) {
    Map<Object, Object> map = new HashMap<>();
    map.put(key, value);
    return map;
  }
}
