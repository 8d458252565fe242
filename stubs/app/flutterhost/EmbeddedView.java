// Stand-in for the Flutter engine's FlutterView, under the name the keyboard code uses: the view
// the Flutter UI is drawn in, with the messenger to the Dart side, the text input plugin that
// typing goes to and the keyboard manager that its key events go to.
package app.flutterhost;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import app.dispatch8.DispatchHandler;

import io.flutter.plugin.editing.l_2;

import messaging.MessageBus;

import views.HostView;

public class EmbeddedView extends HostView {
    public final l_2 textInputPlugin;
    private final MessageBus binaryMessenger;
    /** The keyboard manager, which makes the keyboard channel. */
    public final DispatchHandler keyboardManager;

    public EmbeddedView(Context context, MessageBus binaryMessenger) {
        super(context);
        this.binaryMessenger = binaryMessenger;
        this.textInputPlugin = new l_2(this, context.getSystemService(InputMethodManager.class));
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.keyboardManager = new DispatchHandler(this);
    }

    public MessageBus getBinaryMessenger() {
        return binaryMessenger;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return keyboardManager.dispatchKeyEvent2(event) || super.dispatchKeyEvent(event);
    }
}
