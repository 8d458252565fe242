package location.sdk;

import android.os.IInterface;

/** The binder interface of the location service, as a client calls it. */
public interface ServiceClient extends IInterface {
}
