package maps.model.delegate;

import android.os.IInterface;

/** The binder interface to a cursor over the remote side's records; stubs compare such objects with RemoteStubBase.equalsRemote. */
public interface DelegateCursor extends IInterface {
}
