package dynamic;

import android.os.IInterface;

/** An object handed across a binder call as a binder: local ones can be unwrapped again. */
public interface ObjectWrapper extends IInterface {
}
