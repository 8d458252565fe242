package app.keyboard;

import java.util.HashMap;
import java.util.Map;

import app.flutterhost.KeyResponder;

import keys.KeyState;

/**
 * The keyboard channel's state; owner is the keyboard manager (an app.dispatch8.DispatchHandler),
 * whose first key responder keeps the keys held down.
 */
public final class KeyboardState {
    public Object owner;

    /** The keys held down now, physical key to logical key. */
    public Map<Long, Long> pressedKeys() {
        KeyState responder = (KeyState) ((KeyResponder[]) ((app.dispatch8.DispatchHandler) owner).first)[0];
        synchronized (responder.pressed) {
            return new HashMap<>(responder.pressed);
        }
    }
}
