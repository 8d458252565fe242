package app.parcel2;

import android.os.Parcelable;

/** The request that the location service is asked a config for, as it crosses the binder. */
public interface ConfigRequest extends Parcelable {
}
