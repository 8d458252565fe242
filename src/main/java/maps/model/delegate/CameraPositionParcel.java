package maps.model.delegate;

import android.os.IInterface;

/** The binder interface to a camera position; stubs compare such objects with RemoteStubBase.equalsRemote. */
public interface CameraPositionParcel extends IInterface {
}
