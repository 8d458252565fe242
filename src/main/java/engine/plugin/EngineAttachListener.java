/*
 * Receives a FlutterPluginBinding on engine attach and detach.
 */
package engine.plugin;

public interface EngineAttachListener {

  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);
}
