package input;

import android.view.KeyEvent;

import keyevents.KeyEventCallback;

/** Handles a key event and says through callback whether it was handled. */
public interface KeyEventResponder {
    void handleEvent(KeyEvent event, KeyEventCallback callback);
}
