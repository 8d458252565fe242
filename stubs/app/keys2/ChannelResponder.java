// Stand-in for the Flutter engine's key-channel responder, which hands each key event to the Dart
// framework over the key event channel and answers with the framework's reply. No framework runs
// here, so every event is answered as not handled.
package app.keys2;

import android.view.KeyEvent;

import app.flutterhost.KeyHandledCallback;
import app.flutterhost.KeyResponder;
import app.keys.KeyEventChannel;

public final class ChannelResponder implements KeyResponder {
    public final KeyEventChannel channel;

    public ChannelResponder(KeyEventChannel channel) {
        this.channel = channel;
    }

    @Override
    public void handleEvent(KeyEvent event, KeyHandledCallback onHandled) {
        onHandled.onKeyEventHandled(false);
    }
}
