package divider;

import app.view2.ViewAttributeKey;

/**
 * Keys describing properties of dividers.
 */
public enum DividerProperty implements ViewAttributeKey {
  /**
   * Ordinals follow declaration order, so reordering changes each key's ordinal().
   */
  DIVIDER_THICKNESS,
  DIVIDER_COLOR,
  DIVIDER_INSET_START,
  DIVIDER_INSET_END;
}
