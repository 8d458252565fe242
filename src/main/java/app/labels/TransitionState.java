/*
 * The four transition phases a label node can be given through setTransition: NONE, IN, OUT and
 * STEADY_STATE.
 */
package app.labels;

public enum TransitionState {
  NONE,
  IN,
  OUT,
  STEADY_STATE;

  private TransitionState() {}
}
