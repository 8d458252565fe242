// Stand-in for the Flutter engine's wrapper that hands a plugin the activity's lifecycle.
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;

public class HiddenLifecycleReference {
  private final Lifecycle lifecycle;

  public HiddenLifecycleReference(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  public Lifecycle getLifecycle() {
    return lifecycle;
  }
}
