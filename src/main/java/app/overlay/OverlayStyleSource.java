/*
 * Supplies an overlay's icon and color, both varying with emphasis, plus its title, subtitle and
 * padding.
 */
package app.overlay;

public interface OverlayStyleSource {
  Object getIcon(boolean emphasized);
  Object getColor(boolean emphasized);
  Object getTitle();
  Object getSubtitle();
  Object getPadding();
}
