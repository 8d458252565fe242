package app.flutterhost;

import android.view.KeyEvent;

/** One of the handlers a key event goes to; it answers exactly once whether it handled the event. */
public interface KeyResponder {
    void handleEvent(KeyEvent event, KeyHandledCallback onHandled);
}
