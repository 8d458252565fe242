// Stand-in for the Flutter engine's registry of plugins: the engine is not rebuilt here. It attaches
// each plugin to the engine when added, and the activity-aware ones to the host activity and its
// lifecycle.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PluginRegistry {
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private ActivityPluginBinding activityBinding;

  public PluginRegistry(FlutterEngine engine) {
    pluginBinding = new FlutterPlugin.FlutterPluginBinding(engine.getApplicationContext(), engine, engine.getDartExecutor());
  }

  /** Adds and attaches a plugin; a second plugin of the same class is ignored. */
  public void add(FlutterPlugin plugin) {
    if (plugins.containsKey(plugin.getClass())) {
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
    }
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  public List<FlutterPlugin> getAll() {
    return new ArrayList<>(plugins.values());
  }

  public void attachToActivity(Activity activity, Lifecycle lifecycle) {
    detachFromActivity();
    activityBinding = new ActivityPluginBinding(activity, lifecycle);
    for (FlutterPlugin plugin : plugins.values()) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }
  }

  public void detachFromActivity() {
    if (activityBinding == null) {
      return;
    }
    for (FlutterPlugin plugin : plugins.values()) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
    }
    activityBinding = null;
  }

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    return activityBinding != null && activityBinding.onActivityResult(requestCode, resultCode, data);
  }

  /** Detaches every plugin from the activity and the engine. */
  public void removeAll() {
    detachFromActivity();
    for (FlutterPlugin plugin : plugins.values()) {
      plugin.onDetachedFromEngine(pluginBinding);
    }
    plugins.clear();
  }
}
