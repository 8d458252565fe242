// Stand-in for the Flutter engine's plugin registry callbacks: the engine is not rebuilt here.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {

  /** Told of the host activity's results; returns true when it handled the result. */
  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
