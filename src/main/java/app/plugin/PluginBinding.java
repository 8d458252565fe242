package app.plugin;

import android.content.Context;

import app.dart.MessageExecutor;
import app.engine.EngineHost;
import app.registry.RegistryCallback;

import engine.plugin.FlutterPluginBinding;

import io.flutter.plugin.platform.p;

/**
 * The binding the engine's plugin registry hands each plugin it adds: the context, the engine,
 * its messenger, the platform view registry and the registry's own callback.
 */
public class PluginBinding extends FlutterPluginBinding {
  public final EngineHost engine;
  public final MessageExecutor messenger;
  public final RegistryCallback callback;

  public PluginBinding(
      Context context,
      EngineHost engine,
      MessageExecutor messenger,
      p platformViewRegistry,
      RegistryCallback callback) {
    super(context, null, null, platformViewRegistry, null);
    this.engine = engine;
    this.messenger = messenger;
    this.callback = callback;
  }
}
