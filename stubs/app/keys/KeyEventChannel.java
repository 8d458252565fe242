// Stand-in for the Flutter engine's key event channel, which sends the key events of the view to
// the Dart framework over the messenger: it is the app's flutter/keyevent channel (a MultiHandler of
// kind 1, whose target is the JSON message channel) on that messenger.
package app.keys;

import app.bridge2.MultiHandler;

import messaging.MessageBus;

public final class KeyEventChannel {
    public final MessageBus messenger;
    public final MultiHandler channel;

    public KeyEventChannel(MessageBus messenger) {
        this.messenger = messenger;
        this.channel = new MultiHandler((app.messenger.Messenger) messenger);
    }
}
