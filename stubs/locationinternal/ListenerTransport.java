// Stands in for Play services' location listener transport: the binder through which the
// location service reaches the listener that holder holds.
package locationinternal;

import android.os.Binder;
import binder.CallbackHolder;

/** The binder of one registered listener; holder may be switched to a newer reference. */
public class ListenerTransport extends Binder {
    public final CallbackHolder holder;

    public ListenerTransport(CallbackHolder holder) {
        this.holder = holder;
    }
}
