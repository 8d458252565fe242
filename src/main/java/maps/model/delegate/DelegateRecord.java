package maps.model.delegate;

import android.os.IInterface;

/** The binder interface to a record held by the remote side; stubs compare such objects with RemoteStubBase.equalsRemote. */
public interface DelegateRecord extends IInterface {
}
