package app.parcel2;

import android.os.Parcelable;

/** The value of an option that the location service is set, as it crosses the binder. */
public interface OptionParcel extends Parcelable {
}
