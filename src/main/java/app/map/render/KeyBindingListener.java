package app.map.render;

import android.view.KeyEvent;
import android.view.View;

import app.input.InputController;

import java.util.HashMap;
import java.util.Objects;

/**
 * Binds the arrow keys and the plus/minus keys to map navigation actions such as panning and
 * zooming.
 */
public final class KeyBindingListener implements View.OnKeyListener {
  public final HashMap<Integer, MapKeyAction> keyActions = new HashMap<>();
  public final InputController controller;

  public KeyBindingListener(InputController controller) {
    this.controller = controller;
    bindKeys(MapKeyAction.PAN_UP, 19);
    bindKeys(MapKeyAction.PAN_DOWN, 20);
    bindKeys(MapKeyAction.PAN_RIGHT, 22);
    bindKeys(MapKeyAction.PAN_LEFT, 21);
    // Zoom in has three codes and zoom out two. Binding a code that is already present replaces
    // its earlier action.
    bindKeys(MapKeyAction.ZOOM_IN, 157, 70, 81);
    bindKeys(MapKeyAction.ZOOM_OUT, 156, 69);
  }

  /**
   * Each key code maps to one action, and the latest bind wins. An empty varargs list binds
   * nothing.
   */
  public final void bindKeys(MapKeyAction action, int... keycodes) {
    for (int i = 0; i < keycodes.length; i++) {
      keyActions.put(keycodes[i], action);
    }
  }

  /** Key events are never consumed. */
  @Override
  public final boolean onKey(View view, int keycode, KeyEvent event) {
    // Throws NullPointerException if the listener was built without a controller.
    Objects.requireNonNull(controller);
    return false;
  }
}
