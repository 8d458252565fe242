package app.calls;

import android.view.KeyEvent;

import app.dispatch8.DispatchHandler;
import app.flutterhost.KeyHandledCallback;
import app.flutterhost.KeyResponder;

/**
 * Gathers the answers of the owner's key responders to one event. Once every responder has
 * answered and none handled the event, the owner sends it back to the text input or the view
 * hierarchy.
 */
public final class KeyEventCallback implements KeyHandledCallback {
    public final DispatchHandler owner;
    public final KeyEvent event;
    private int unanswered;
    private boolean handled;

    public KeyEventCallback(DispatchHandler owner, KeyEvent event) {
        this.owner = owner;
        this.event = event;
        this.unanswered = ((KeyResponder[]) owner.first).length;
    }

    @Override
    public void onKeyEventHandled(boolean handled) {
        if (unanswered == 0) {
            throw new IllegalStateException("A key responder answered the same event twice.");
        }
        unanswered--;
        this.handled |= handled;
        if (unanswered == 0 && !this.handled) {
            owner.redispatchKeyEvent(event);
        }
    }
}
