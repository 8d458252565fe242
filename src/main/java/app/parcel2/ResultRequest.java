package app.parcel2;

import android.os.Parcelable;

/** The request that the location service is asked a result for, as it crosses the binder. */
public interface ResultRequest extends Parcelable {
}
