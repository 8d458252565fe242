/*
 * Drives an anchored label layer through the Tracker interface. Each update writes the position
 * and anchor into the layer's shared label state under that state's lock and marks it dirty. It
 * then clears the layer's flag and asks the layer to update, so a redraw follows every change.
 */
package app.render;

import app.callouts.LabelState;
import app.labels.RenderHolder;
import app.map.render.AnchoredLabelLayer;
import app.messages8.Anchor;
import app.model7.LongValue;
import app.model7.Tracker;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** {@link Tracker} backed by an {@link AnchoredLabelLayer}. */
public final class MapControllerAdapter implements Tracker {

  public final AnchoredLabelLayer controller;

  public MapControllerAdapter(AnchoredLabelLayer controller) {
    this.controller = controller;
  }

  @Override
  public LongValue getKey() {
    // Returns the layer's label key itself, not a copy made here.
    return controller.labelKey;
  }

  @Override
  public void add(h0_2 position) {
    // Adding always uses a BOTTOM anchor.
    update(position, Anchor.BOTTOM);
  }

  @Override
  public void update(h0_2 position, Anchor anchor) {
    n0_2 dimensions = n0_2.G(position);
    n0_2 pos = new n0_2(0);
    pos.E(dimensions);
    AnchoredLabelLayer layer = controller;
    RenderHolder stateHolder = layer.stateHolder;
    // Position, anchor and dirty flag change together under the holder's lock, so a reader holding
    // that lock sees either all three or none.
    synchronized (stateHolder.lock) {
      LabelState state = stateHolder.state;
      state.position.E(pos);
      state.anchor = anchor;
      stateHolder.dirty = true;
    }
    layer.stateFlag.set(false);
    // The update is requested only after the lock is released.
    layer.requestUpdate();
  }

  @Override
  public void remove(h0_2 position) {
    // Behaves exactly like add: the label moves to the position with a BOTTOM anchor.
    update(position, Anchor.BOTTOM);
  }

  @Override
  public void reset() {
    controller.pause();
  }

  @Override
  public void stop() {
    controller.resume();
  }
}
