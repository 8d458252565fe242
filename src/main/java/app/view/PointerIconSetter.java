/*
 * Declares one method that receives an android.view.PointerIcon and returns nothing.
 */
package app.view;

public interface PointerIconSetter {
  void setPointerIcon(android.view.PointerIcon pointerIcon);
}
