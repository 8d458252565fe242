/*
 * Seven visibility states, with ordinals 0 to 6 in declared order.
 */
package app.labels;

public enum LabelVisibility {
  ALL_VISIBLE,
  PRIMARY_SECONDARY_VISIBLE,
  PRIMARY_TERTIARY_VISIBLE,
  ONLY_PRIMARY_VISIBLE,
  REPRESSED,
  PLACED_INVISIBLE,
  TRUMPED_PROMOTED;
  
  private LabelVisibility() {}
}
