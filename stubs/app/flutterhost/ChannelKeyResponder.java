// Stand-in for the Flutter engine's key-data responder, which sends each key event to the Dart
// framework over the messenger. It keeps the keys held down (each pressed physical key, the scan
// code here, to its logical key, the key code), as the keyboard state answers them. No framework
// runs here to take keys, so every event is answered as not handled and goes back to the text
// input or the view hierarchy.
package app.flutterhost;

import android.view.KeyEvent;

import keys.KeyState;

import messaging.MessageBus;

public final class ChannelKeyResponder extends KeyState implements KeyResponder {
    public final MessageBus messenger;

    public ChannelKeyResponder(MessageBus messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, KeyHandledCallback onHandled) {
        long physicalKey = event.getScanCode();
        synchronized (pressed) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                pressed.put(physicalKey, (long) event.getKeyCode());
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                pressed.remove(physicalKey);
            }
        }
        onHandled.onKeyEventHandled(false);
    }
}
