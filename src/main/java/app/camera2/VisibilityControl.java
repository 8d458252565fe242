/*
 * Adds a visibility switch to a control listener.
 */
package app.camera2;

import control.ControlListener;

public interface VisibilityControl extends ControlListener {
   void setVisible(boolean visible);
}
