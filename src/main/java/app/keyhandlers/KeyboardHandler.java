/*
 * Serves calls on the keyboard channel: only `getKeyboardState` succeeds, returning a copy of the
 * held-down keys.
 */
package app.keyhandlers;

import app.keyboard.KeyboardState;
import channel.CallHandler;
import channel.CallResult;
import messaging.CallData;

/** Answers "getKeyboardState" on the keyboard channel with the keys held down now. */
public final class KeyboardHandler implements CallHandler {
    public final KeyboardState state;

    public KeyboardHandler(KeyboardState state) {
        this.state = state;
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        // Comparing from the literal keeps a null method name from throwing; any other name gets
        // `notImplemented`.
        if (!"getKeyboardState".equals(call.method)) {
            result.notImplemented();
            return;
        }
        result.success(state.pressedKeys());
    }
}
