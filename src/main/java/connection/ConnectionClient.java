package connection;

import android.os.Handler;
import android.util.Log;

/**
 * A client whose connection is opened on its handler's thread. pending is the connection asked
 * for, current the one being opened.
 */
public final class ConnectionClient {
    public final Handler handler;
    public Object current;
    public Object pending;

    public ConnectionClient(Handler handler) {
        this.handler = handler;
    }

    /** Runs task on the handler's thread; name says what it is, for the log. */
    public void post(Runnable task, String name) {
        if (!handler.post(task)) {
            Log.w("ConnectionClient", "Could not post " + name);
        }
    }
}
