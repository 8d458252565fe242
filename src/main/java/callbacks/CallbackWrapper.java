package callbacks;

import app.threading.DataReceiver;
import futures.ResultListener;

/** Hands the value of a finished future to a receiver; a failure is not handed on. */
public final class CallbackWrapper implements ResultListener {
    public final DataReceiver receiver;

    public CallbackWrapper(DataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(Object value) {
        receiver.onDataReceived(value);
    }

    @Override
    public void onFailure(Throwable thrown) {
    }
}
