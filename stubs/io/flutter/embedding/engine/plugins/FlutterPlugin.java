// Stand-in for the Flutter engine's plugin interface: the engine itself is not rebuilt here.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

public interface FlutterPlugin {

  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);

  /** What the engine hands a plugin: the application context and the engine's messenger. */
  class FlutterPluginBinding {
    private final Context applicationContext;
    private final FlutterEngine flutterEngine;
    private final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, FlutterEngine flutterEngine, BinaryMessenger binaryMessenger) {
      this.applicationContext = applicationContext;
      this.flutterEngine = flutterEngine;
      this.binaryMessenger = binaryMessenger;
    }

    public Context getApplicationContext() {
      return applicationContext;
    }

    public FlutterEngine getFlutterEngine() {
      return flutterEngine;
    }

    public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
    }

    public PlatformViewRegistryImpl getPlatformViewRegistry() {
      return flutterEngine.getPlatformViewRegistry();
    }
  }
}
