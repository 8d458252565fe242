package app.parcel7;

import android.os.Parcelable;

/**
 * The stop that a segment flag refers to, as the flag parcels it (field 1); StatusRecord is the
 * record that fills it.
 */
public interface StyleResolver extends Parcelable {
}
