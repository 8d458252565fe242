/*
 * Adapts a LabelModel to StyledLayer and LabelHolder, handing back the wrapped model and its style
 * field as they are.
 */
package app.labels;

import app.holders.LabelHolder;
import map.render.StyledLayer;

public final class EntityWrapper implements StyledLayer, LabelHolder {

  public final LabelModel entity;

  public EntityWrapper(final LabelModel entity) {
    this.entity = entity;
  }

  @Override
  public final LabelModel getModel() {
    return entity;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.alt.s0_2 getStyle() {
    return entity.style;
  }
}
