// Stand-in for the Flutter engine: no Dart runs here. It holds the messenger that plugins register
// their channels on and the registry that attaches plugins.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

public class FlutterEngine {
  private final Context applicationContext;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final PluginRegistry plugins;
  private final PlatformViewRegistryImpl platformViewRegistry = new PlatformViewRegistryImpl();

  public FlutterEngine(Context context) {
    applicationContext = context.getApplicationContext();
    plugins = new PluginRegistry(this);
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  /** The registry that plugins register their platform view factories on, by view type. */
  public PlatformViewRegistryImpl getPlatformViewRegistry() {
    return platformViewRegistry;
  }

  public void destroy() {
    plugins.removeAll();
  }
}
