package app.parcel2;

import android.os.Parcelable;

/** The query that the location service applies to its session, as it crosses the binder. */
public interface SessionQuery extends Parcelable {
}
