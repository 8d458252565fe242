package app.location.model;

import android.os.IInterface;

/** The Binder face of a location callback: the location service calls it with its updates. */
public interface LocationCallbackBinder extends IInterface {
}
