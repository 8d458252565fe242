/*
 * Four route line styles, each recording whether it draws the selected route.
 */
package app.traffic2;

public enum PolylineStyle {
  SELECTED_WITH_TRAFFIC(true),
  UNSELECTED_WITH_TRAFFIC(false),
  SELECTED_UNIFORM(true),
  UNSELECTED_UNIFORM(false);

  public final boolean selected;

  PolylineStyle(boolean selected) {
    this.selected = selected;
  }
}
