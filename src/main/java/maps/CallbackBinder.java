package maps;

import android.os.IInterface;

/** A map object handed across the binder to a callback, such as the map an on-ready callback gets. */
public interface CallbackBinder extends IInterface {
}
