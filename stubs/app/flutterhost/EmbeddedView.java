// Stand-in for the Flutter engine's FlutterView, under the name the keyboard code uses: the view
// the Flutter UI is drawn in, with the messenger to the Dart side and the text input plugin that
// typing goes to.
package app.flutterhost;

import android.content.Context;

import io.flutter.plugin.editing.l_2;

import messaging.MessageBus;

import views.HostView;

public class EmbeddedView extends HostView {
    public final l_2 textInputPlugin;
    private final MessageBus binaryMessenger;

    public EmbeddedView(Context context, MessageBus binaryMessenger, l_2 textInputPlugin) {
        super(context);
        this.binaryMessenger = binaryMessenger;
        this.textInputPlugin = textInputPlugin;
    }

    public MessageBus getBinaryMessenger() {
        return binaryMessenger;
    }
}
