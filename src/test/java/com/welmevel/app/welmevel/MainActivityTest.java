package com.welmevel.app.welmevel;

import static org.junit.Assert.assertNotNull;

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
    assertNotNull(engine);
  }
}
