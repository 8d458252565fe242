package app.labels;

import app.conditions.Condition;
import com.google.android.libraries.navigation.internal.alt.s0_2;

/**
 * What a map layer is made from: the cell it covers, its style and its state. Subclasses say
 * whether it was disposed and what state it is in.
 */
public abstract class LayerSpec {
  /** The style the layer is drawn with. */
  public final s0_2 style;
  private final long cellId;

  protected LayerSpec(long cellId, s0_2 style) {
    this.cellId = cellId;
    this.style = style;
  }

  public final long getCellId() {
    return cellId;
  }

  public abstract boolean isDisposed();

  /** The state of the layer; it is active while the layer shows. */
  public abstract Condition getStatus();
}
