/*
 * Drives the share plugin through a real MainActivity and its Flutter engine. Each test encodes a
 * share method call with the default payload codec, sends it on the plugin channel through the
 * engine's Dart executor, and records every decoded reply. The chooser the plugin starts is read
 * back from the shadow activity, and delivering a result for it is what makes the plugin answer a
 * waiting call. The assertions count and compare replies across a picked target, a call that
 * arrives while another waits, and a failed share.
 */
package dev.fluttercommunity.plus.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import com.welmevel.app.welmevel.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import android.database.Cursor;
import android.provider.OpenableColumns;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import messaging.DefaultCallCodec;
import messaging.DefaultPayloadCodec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The share calls, as Dart makes them on the plugin's channel once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class SharePlusPluginTest {
  private MainActivity activity;
  private DartExecutor messenger;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so the engine and its plugins
    // are attached before any call is sent; a fresh activity per test keeps the chooser queue
    // empty at the start.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    messenger = activity.getFlutterEngine().getDartExecutor();
  }

  /** Sends a call; each reply it gets is added to replies, decoded (0 and the value, or 1 and the error). */
  private void share(Map<String, Object> arguments, List<List<Object>> replies) {
    // The call is the method name followed by its argument map, each written with the default
    // payload codec in that order.
    java.io.ByteArrayOutputStream call = new java.io.ByteArrayOutputStream();
    DefaultPayloadCodec.INSTANCE.write(call, "share");
    DefaultPayloadCodec.INSTANCE.write(call, arguments);
    messenger.send(SharePlusPlugin.CHANNEL, ByteBuffer.wrap(call.toByteArray()), reply -> {
      List<Object> decoded = new ArrayList<>();
      // duplicate() reads without moving the engine's buffer position; the first byte is the
      // status, then every remaining value is decoded, so an error reply yields its code followed
      // by any further values.
      ByteBuffer in = reply.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN);
      decoded.add((int) in.get());
      while (in.hasRemaining()) {
        decoded.add(DefaultPayloadCodec.INSTANCE.read(in));
      }
      replies.add(decoded);
    });
    // The plugin handles the call on the main looper, so idling it runs the call, and any
    // immediate reply, before share returns.
    ShadowLooper.idleMainLooper();
  }

  /** The chooser that the last share started for a result. */
  private Intent chooser() {
    ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
    // Every share must start its chooser for a result with request code 22643; another code means
    // some other activity was started.
    assertEquals(22643, chooser.requestCode);
    return chooser.intent;
  }

  private static Intent sent(Intent chooser) {
    // The chooser carries the actual send intent as its EXTRA_INTENT.
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  private void close(Intent chooser) {
    // Delivers RESULT_OK with no data for the chooser intent, which ends the waiting share.
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
  }

  @Test
  public void textIsSharedAndAnsweredWhenTheSheetCloses() throws Exception {
    List<List<Object>> replies = new ArrayList<>();
    share(Map.of("text", "Meet at the station", "subject", "Plan"), replies);
    Intent chooser = chooser();
    assertEquals(Intent.ACTION_SEND, sent(chooser).getAction());
    assertEquals("Meet at the station", sent(chooser).getStringExtra(Intent.EXTRA_TEXT));
    // No reply yet: the call is held until the chooser returns a result.
    assertEquals(0, replies.size());

    // The user picks a target: the chooser tells the share receiver, and the reply names it.
    IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
    // Sending EXTRA_CHOSEN_COMPONENT through the chooser's result IntentSender is how the system
    // reports which target the user picked.
    picked.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
        new ComponentName("org.example.chat", "org.example.chat.Send")), null, null);
    // The pick is delivered on the main looper; idling before close makes sure it is recorded
    // ahead of the result.
    ShadowLooper.idleMainLooper();
    close(chooser);
    // The success value is the flattened component name, package and class joined by a slash.
    assertEquals(List.of(List.of(0, "org.example.chat/org.example.chat.Send")), replies);
  }

  /** Files are copied into the share cache and offered through the file provider, typed by their MIME types. */
  @Test
  public void filesAreSharedThroughTheFileProvider() throws Exception {
    // The files start in the app's files directory; the URI checked below points into the share
    // cache, so the plugin serves a copy there.
    File a = new File(activity.getFilesDir(), "route.gpx");
    File b = new File(activity.getFilesDir(), "notes.txt");
    Files.write(a.toPath(), "<gpx/>".getBytes(StandardCharsets.UTF_8));
    Files.write(b.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
    share(Map.of("paths", List.of(a.getPath()), "mimeTypes", List.of("application/gpx+xml")), new ArrayList<>());
    Intent one = sent(chooser());
    assertEquals("application/gpx+xml", one.getType());
    Uri uri = one.getParcelableExtra(Intent.EXTRA_STREAM);
    // The authority is the app's package name followed by .flutter.share_provider, and the file
    // keeps its name under cache.
    assertEquals("content://com.welmevel.app.welmevel.flutter.share_provider/cache/route.gpx", uri.toString());
    try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
      cursor.moveToFirst();
      assertEquals("route.gpx", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      // SIZE is 6 because the file holds the six bytes of <gpx/>.
      assertEquals(6, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
    }

    share(Map.of("paths", List.of(a.getPath(), b.getPath()), "mimeTypes", List.of("application/gpx+xml", "text/plain")),
        new ArrayList<>());
    Intent two = sent(chooser());
    assertEquals(Intent.ACTION_SEND_MULTIPLE, two.getAction());
    assertEquals("*/*", two.getType());
    assertEquals(2, two.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
  }

  /** Each call gets one reply: a call still waiting when the next comes is answered unavailable. */
  @Test
  public void aWaitingShareIsAnsweredUnavailableByTheNext() {
    List<List<Object>> first = new ArrayList<>();
    List<List<Object>> second = new ArrayList<>();
    // The first chooser is taken off the queue but never closed, so the first call is still
    // waiting when the second arrives and gets the unavailable marker; the second is answered on
    // close with an empty string, as no pick was reported.
    share(Map.of("text", "one"), first);
    chooser();
    share(Map.of("text", "two"), second);
    close(chooser());
    assertEquals(List.of(List.of(0, "dev.fluttercommunity.plus/share/unavailable")), first);
    assertEquals(List.of(List.of(0, "")), second);
  }

  /** A share that fails answers its error once, and later shares still start. */
  @Test
  public void aFailedShareAnswersItsErrorAndTheNextStillStarts() {
    List<List<Object>> failed = new ArrayList<>();
    // The path names a file that does not exist, so the call is answered at once with an error and
    // no chooser is started.
    share(Map.of("paths", List.of(new File(activity.getFilesDir(), "missing.gpx").getPath())), failed);
    assertEquals(1, failed.size());
    // Only the status and the error code are compared; any message or details after them are
    // ignored.
    assertEquals(List.of(1, "Share failed"), failed.get(0).subList(0, 2));
    assertNull(shadowOf(activity).peekNextStartedActivityForResult());

    List<List<Object>> next = new ArrayList<>();
    share(Map.of("text", "again"), next);
    Intent chooser = chooser();
    assertEquals("again", sent(chooser).getStringExtra(Intent.EXTRA_TEXT));
    close(chooser);
    assertEquals(List.of(List.of(0, "")), next);
    // The failed call still holds one reply, so the later share did not answer it a second time.
    assertEquals(1, failed.size());
  }
}
