package app.callbacks;

import app.flutterhost.KeyHandledCallback;

/**
 * A callback whose role is chosen by kind; target holds what that role reports to.
 * Kind 14: one key responder's answer to one key event, handed on to the event's
 * app.calls.KeyEventCallback; a responder may answer only once.
 */
public final class TaggedCallback implements KeyHandledCallback {
  public final int kind;
  public final Object target;
  private boolean answered;

  public TaggedCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onKeyEventHandled(boolean handled) {
    synchronized (this) {
      if (answered) {
        throw new IllegalStateException("A key responder answered the same key event twice.");
      }
      answered = true;
    }
    ((KeyHandledCallback) target).onKeyEventHandled(handled);
  }
}
