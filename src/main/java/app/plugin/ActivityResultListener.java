package app.plugin;

import io.flutter.plugin.common.PluginRegistry;

/** Told of the host activity's results, like the engine's listener of the same name. */
public interface ActivityResultListener extends PluginRegistry.ActivityResultListener {
}
