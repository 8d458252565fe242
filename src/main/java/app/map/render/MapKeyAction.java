package app.map.render;

/**
 * Map navigation actions that keys can be bound to.
 */
public enum MapKeyAction {
  PAN_UP,
  PAN_DOWN,
  PAN_LEFT,
  PAN_RIGHT,
  /**
   * Each action can be bound to several key codes.
   */
  ZOOM_IN,
  ZOOM_OUT,
}
