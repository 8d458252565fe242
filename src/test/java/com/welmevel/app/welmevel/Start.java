/*
 * Starts MainActivity under Robolectric and prints its class name, then each plugin attached to
 * its engine and each channel registered on the executor, one per line to standard output. It
 * asserts nothing, so it passes whenever the start itself does not throw.
 */
package com.welmevel.app.welmevel;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MainActivity under Robolectric, the Android host here (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    System.out.println("MainActivity started: " + activity.getLocalClassName());
    for (FlutterPlugin plugin : engine.getPlugins().getAll()) {
      System.out.println("plugin attached: " + plugin.getClass().getName());
    }
    for (String channel : engine.getDartExecutor().getChannels()) {
      System.out.println("channel: " + channel);
    }
  }
}
