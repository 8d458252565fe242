// Stand-in for the Flutter engine's activity-aware plugin interface: the engine is not rebuilt here.
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {

  void onAttachedToActivity(ActivityPluginBinding binding);

  void onDetachedFromActivityForConfigChanges();

  void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

  void onDetachedFromActivity();
}
