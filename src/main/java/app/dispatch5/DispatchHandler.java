/*
 * Routes Handler messages by a mode fixed at construction. Mode 1 cancels pending input on a View
 * carried in msg.obj and then fires that View's click listener. Modes 3 and 4 call onPrimary or
 * onSecondary on a MessageReceiver in msg.obj. Mode 2, and any value without its own case, falls
 * back to Handler's own handleMessage.
 */
package app.dispatch5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import app.view2.ColorScheme;

import app.util5.MessageReceiver;

public class DispatchHandler extends Handler {
    public final int mode;

    public DispatchHandler() {
        super();
        // Mode 5 has no case of its own, so it takes the default branch.
        mode = 5;
    }

    public DispatchHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        Looper.getMainLooper();
    }

    public DispatchHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public DispatchHandler(Looper looper, int mode, boolean async) {
        super(looper);
        this.mode = mode;
    }

    public DispatchHandler(Looper looper, Callback callback) {
        super(looper, callback);
        mode = 2;
        Looper.getMainLooper();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 1: { // 取消挂起的输入事件后触发 View 的点击监听
                // In this mode a message whose obj is not a View does nothing.
                if (msg.obj instanceof View) {
                    View v = (View) msg.obj;
                    v.cancelPendingInputEvents();
                    ColorScheme.getClickListener(v).onClick(v);
                }
                break;
            }
            case 3:
                // No type check is made, so in modes 3 and 4 msg.obj must be a MessageReceiver or
                // a ClassCastException is thrown.
                MessageReceiver primary = (MessageReceiver) msg.obj;
                primary.onPrimary();
                break;

            case 4:
                MessageReceiver secondary = (MessageReceiver) msg.obj;
                secondary.onSecondary();
                break;

            case 2:
            default: {
                super.handleMessage(msg);
                break;
            }
        }
    }
}
