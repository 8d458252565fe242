package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import channel.Channel;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import messaging.CallCodec;
import messaging.CallData;
import share.ShareResultManager;
import android.graphics.Bitmap;
import org.robolectric.RuntimeEnvironment;
import app.collect.Bundle2;
import app.tiles3.TileLayer;
import app.tracking.ModeResolver;
import markers.PinType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Guards the share channel's handling of a reply still pending when the next call arrives, as calls
 * come in through a method channel, and the pin bitmap picked for each pin kind.
 */
@RunWith(RobolectricTestRunner.class)
public class TileCacheHolderTest {
  private static String text(ByteBuffer b) {
    return b == null ? "notImplemented" : StandardCharsets.UTF_8.decode(b.duplicate()).toString();
  }

  @Test
  public void pendingReplyIsAnsweredUnavailableUnlessAShareIsInProgress() {
    List<String> replies = new ArrayList<>();
    BinaryMessenger.BinaryMessageHandler[] handler = new BinaryMessenger.BinaryMessageHandler[1];
    messaging.BinaryMessenger messenger = new messaging.BinaryMessenger() {
      public void send(String c, ByteBuffer m) {}
      public void send(String c, ByteBuffer m, BinaryMessenger.BinaryReply r) {}
      public void setMessageHandler(String c, BinaryMessenger.BinaryMessageHandler h) { handler[0] = h; }
    };
    CallCodec codec = new CallCodec() {
      public CallData decodeCall(ByteBuffer b) { return new CallData(text(b), new HashMap<>()); }
      public ByteBuffer encodeSuccess(Object r) { return ByteBuffer.wrap(("ok " + r).getBytes(StandardCharsets.UTF_8)); }
      public ByteBuffer encodeError(String c, String m, Object d) { return ByteBuffer.wrap(("error " + c).getBytes(StandardCharsets.UTF_8)); }
    };
    ShareResultManager manager = new ShareResultManager();
    new Channel(messenger, "share", codec).setHandler(new TileCacheHolder(null, manager));

    handler[0].onMessage(ByteBuffer.wrap("first".getBytes(StandardCharsets.UTF_8)), r -> replies.add("1 " + text(r)));
    assertEquals(List.of("1 notImplemented"), replies);

    // The first call's reply is still held: the next call answers it with the unavailable marker.
    handler[0].onMessage(ByteBuffer.wrap("second".getBytes(StandardCharsets.UTF_8)), r -> replies.add("2 " + text(r)));
    assertEquals(List.of("1 notImplemented", "1 ok dev.fluttercommunity.plus/share/unavailable", "2 notImplemented"), replies);

    // While no reply waits (the last was answered) the held reply is replaced without an answer.
    manager.inProgress.set(true);
    handler[0].onMessage(ByteBuffer.wrap("third".getBytes(StandardCharsets.UTF_8)), r -> replies.add("3 " + text(r)));
    assertEquals("3 notImplemented", replies.get(replies.size() - 1));
    assertEquals(4, replies.size());
    assertFalse(manager.inProgress.get());
  }

  /** A pin kind no bitmap is made for falls back to the plain pin and is logged to the Android log. */
  @Test
  public void unexpectedPinTypeIsLoggedAndGetsThePlainPin() {
    Bundle2 none = new Bundle2(null);
    ModeResolver resolver = new ModeResolver() {
      public int resolve(int mode, boolean enabled) { return mode; }
    };
    TileLayer layer = new TileLayer(null, none, RuntimeEnvironment.getApplication().getResources(),
        resolver, null, none, null, null, none, none, null, null, null);
    TileCacheHolder pins = new TileCacheHolder(layer);
    Bitmap plain = pins.getPinBitmap(PinType.PLAIN, 0);
    ShadowLog.clear();

    assertSame(plain, pins.getPinBitmap(PinType.UNSUPPORTED, 0));
    assertEquals(1, ShadowLog.getLogsForTag("n").size());
    assertEquals("Got an unexpected PinType: UNSUPPORTED [site 964]", ShadowLog.getLogsForTag("n").get(0).msg);
    // A lettered pin of a variant other than A or B keeps the plain pin too, without a log.
    assertSame(plain, pins.getPinBitmap(PinType.LETTERED, 2));
    assertNotSame(plain, pins.getPinBitmap(PinType.LETTERED, 0));
    assertEquals(1, ShadowLog.getLogsForTag("n").size());
  }
}
