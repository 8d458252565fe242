/*
 * Mutable holder pairing a label with its placement event, which starts as AbsentOptional.INSTANCE
 * until one is assigned.
 */
package app.labels;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;

public final class PlacementSlot {
  public final LabelItem label;
  public CallbackEvent placement;

  public PlacementSlot(LabelItem label) {
    this.label = label;
    placement = AbsentOptional.INSTANCE;
  }
}
