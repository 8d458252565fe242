package maps.model.delegate;

import android.os.IInterface;

/** The binder interface to a media player's holder; stubs compare such objects with RemoteStubBase.equalsRemote. */
public interface PlayerHolder extends IInterface {
}
