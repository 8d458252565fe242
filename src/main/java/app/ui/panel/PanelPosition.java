/*
 * Lists four panel positions: top, bottom with or without the keyboard, and keyboard only.
 */
package app.ui.panel;

public enum PanelPosition {
  TOP,

  BOTTOM_WITH_KEYBOARD,

  BOTTOM_WITHOUT_KEYBOARD,

  KEYBOARD_ONLY;

  PanelPosition() {
  }
}
