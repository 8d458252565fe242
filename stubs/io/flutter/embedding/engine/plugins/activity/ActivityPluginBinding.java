// Stand-in for the Flutter engine's activity binding: the engine is not rebuilt here. It gives
// plugins the host activity, the activity's lifecycle (wrapped, as the engine hands it) and routes the activity's results to the listeners they add.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.List;

public class ActivityPluginBinding {
  private final Activity activity;
  private final HiddenLifecycleReference lifecycle;
  private final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();

  public ActivityPluginBinding(Activity activity, Lifecycle lifecycle) {
    this.activity = activity;
    this.lifecycle = new HiddenLifecycleReference(lifecycle);
  }

  public Activity getActivity() {
    return activity;
  }

  /** The activity's lifecycle, as a {@link HiddenLifecycleReference}. */
  public Object getLifecycle() {
    return lifecycle;
  }

  public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    activityResultListeners.add(listener);
  }

  public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    activityResultListeners.remove(listener);
  }

  /** Offers a result to each listener until one handles it. */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
      if (listener.onActivityResult(requestCode, resultCode, data)) {
        return true;
      }
    }
    return false;
  }

  // Permission results: the host activity hands each to the listeners that plugins added to the
  // binding of that activity.
  private static final java.util.Map<Activity, ActivityPluginBinding> permissionBindings = new java.util.WeakHashMap<>();
  private final List<ic0.r_2> permissionListeners = new ArrayList<>();

  public void addRequestPermissionsResultListener(ic0.r_2 listener) {
    synchronized (permissionBindings) {
      permissionBindings.put(activity, this);
    }
    permissionListeners.add(listener);
  }

  public void removeRequestPermissionsResultListener(ic0.r_2 listener) {
    permissionListeners.remove(listener);
  }

  /** Offers a permission result to the listeners of activity's binding until one handles it. */
  public static boolean onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    ActivityPluginBinding binding;
    synchronized (permissionBindings) {
      binding = permissionBindings.get(activity);
    }
    if (binding != null) {
      for (ic0.r_2 listener : new ArrayList<>(binding.permissionListeners)) {
        if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
          return true;
        }
      }
    }
    return false;
  }
}
