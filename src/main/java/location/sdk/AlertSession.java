package location.sdk;

import android.os.IInterface;

/** The binder interface that the location service answers a request's result through. */
public interface AlertSession extends IInterface {
}
