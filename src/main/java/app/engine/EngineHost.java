/*
 * A Flutter engine whose renderer, executor and view controllers are built as fields during
 * construction.
 */
package app.engine;

import android.content.Context;

import app.dart.MessageExecutor;
import app.platformviews.PlatformViewsDelegator;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.renderer.j_2;
import io.flutter.plugin.platform.r_2;
import io.flutter.plugin.platform.s_2;

/** The engine with the parts its connection registry reaches: renderer, messenger and view controllers. */
public class EngineHost extends FlutterEngine {
  public final j_2 renderer = new j_2();
  public final MessageExecutor messageExecutor = new MessageExecutor();
  public final s_2 platformViews = new s_2();
  /**
   * Field initializers run after the FlutterEngine constructor, so the engine's registry already
   * exists here.
   */
  public final r_2 platformViews2 = new r_2(getPlatformViewRegistry());
  /**
   * Declared after both controllers, since fields declared later would still be null here.
   */
  public final PlatformViewsDelegator platformViewsDelegator =
      new PlatformViewsDelegator(platformViews, platformViews2);

  public EngineHost(Context context) {
    super(context);
  }
}
