// Stand-in for the Flutter engine's key event channel, which sends the key events of the view to
// the Dart framework over the messenger. It keeps the messenger the events would go over; no
// framework runs here to take them.
package app.keys;

import messaging.MessageBus;

public final class KeyEventChannel {
    public final MessageBus messenger;

    public KeyEventChannel(MessageBus messenger) {
        this.messenger = messenger;
    }
}
