// Stand-in for the Flutter engine's key-channel responder: it hands each key event to the app's key
// channel responder (a cloudmessaging.LocationEvent of kind 1), which sends it to the Dart framework
// on the key event channel and answers with the framework's reply.
package app.keys2;

import android.view.KeyEvent;

import app.flutterhost.KeyHandledCallback;
import app.flutterhost.KeyResponder;
import app.keys.KeyEventChannel;

import cloudmessaging.LocationEvent;

public final class ChannelResponder implements KeyResponder {
    public final KeyEventChannel channel;
    private final LocationEvent responder;

    public ChannelResponder(KeyEventChannel channel) {
        this.channel = channel;
        this.responder = new LocationEvent(new channels.KeyEventChannel((messaging.MessageChannel) channel.channel.target));
    }

    @Override
    public void handleEvent(KeyEvent event, KeyHandledCallback onHandled) {
        responder.handleEvent(event, onHandled::onKeyEventHandled);
    }
}
