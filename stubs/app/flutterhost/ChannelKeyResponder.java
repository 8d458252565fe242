// Stand-in for the Flutter engine's key-data responder, which sends each key event to the Dart
// framework over the messenger. No framework runs here to take keys, so every event is answered
// as not handled and goes back to the text input or the view hierarchy.
package app.flutterhost;

import android.view.KeyEvent;

import messaging.MessageBus;

public final class ChannelKeyResponder implements KeyResponder {
    public final MessageBus messenger;

    public ChannelKeyResponder(MessageBus messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, KeyHandledCallback onHandled) {
        onHandled.onKeyEventHandled(false);
    }
}
