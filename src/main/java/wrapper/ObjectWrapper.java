package wrapper;

import android.os.IInterface;

/** A binder interface that carries one object; in this process the object is read back as is. */
public interface ObjectWrapper extends IInterface {
}
