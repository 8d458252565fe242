/*
 * Holds the context and engine-side objects handed to EngineAttachListener callbacks. All five
 * fields are final and are set once in the constructor.
 */
package engine.plugin;

import android.content.Context;

import cues.CueInfo;

import io.flutter.plugin.platform.p;

import app.navigation8.NavigationDispatcher;

import options.AutoMapOptionsDto;

public class FlutterPluginBinding {
  public final Context context;
  public final AutoMapOptionsDto binaryMessenger;
  public final CueInfo engineHandle;
  public final p platformViewRegistry;
  public final NavigationDispatcher lifecycle;

  public FlutterPluginBinding(
      Context context,
      AutoMapOptionsDto binaryMessenger,
      CueInfo renderer,
      p platformViewRegistry,
      NavigationDispatcher lifecycle) {
    this.context = context;
    this.binaryMessenger = binaryMessenger;
    // The constructor's renderer argument is stored under the name engineHandle.
    this.engineHandle = renderer;
    this.platformViewRegistry = platformViewRegistry;
    this.lifecycle = lifecycle;
  }
}
