/*
 * Starts MainActivity under Robolectric and checks that its engine has the Firebase core plugin
 * attached and that the plugin's initializeCore host channel is registered on the engine's
 * executor.
 */
package com.welmevel.app.welmevel;

import static org.junit.Assert.assertTrue;

import firebase.core.FirebaseCorePlugin;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsAndAttachesItsPlugins() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    assertTrue(engine.getPlugins().has(FirebaseCorePlugin.class));
    assertTrue(engine.getDartExecutor().getChannels().contains(
        "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeCore"));
  }
}
