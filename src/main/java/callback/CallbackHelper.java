package callback;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * The result receiver that a flow's hidden activity is handed (under RESULT_RECEIVER): it answers
 * on the owner's handler, and kind tells which flow of the owner it belongs to (2: begin sign-in).
 */
public final class CallbackHelper extends ResultReceiver {
    public final Object owner;
    public final int kind;

    public CallbackHelper(Object owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }
}
