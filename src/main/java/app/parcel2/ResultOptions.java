package app.parcel2;

import android.os.Parcelable;

/** The options that the location service makes a result from, as they cross the binder. */
public interface ResultOptions extends Parcelable {
}
