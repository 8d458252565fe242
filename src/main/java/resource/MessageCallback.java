package resource;

import android.os.Handler;
import android.os.Message;

import app.loader2.ResourceHolder;

/**
 * Handles the messages of a main-thread handler: message 1 carries a resource holder, which is
 * recycled there. Other messages are left to the handler.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ResourceHolder) message.obj).recycle();
            return true;
        }
        return false;
    }
}
