/*
 * Wraps a non-null Bundle as a Parcelable: the constructor rejects null, and writeToParcel writes
 * the bundle as field 1 inside an object header. Reading back goes through CREATOR, as Parcelable
 * requires.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.car.app.serialization.a_2;

import app.util9.GeoParcelUtils;

import checks.Preconditions;

import parcelable.ParcelableBase;

public final class RequestBundle extends ParcelableBase {
    public static final Parcelable.Creator<RequestBundle> CREATOR = new a_2(4);

    public final Bundle requestBundle;

    public RequestBundle(Bundle bundle) {
        Preconditions.checkNotNull("requestBundle", bundle);
        this.requestBundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull("dest", parcel);
        // The position returned when the header begins must be passed to finishObjectHeader after
        // all fields are written.
        int headerPosition = GeoParcelUtils.beginObjectHeader(20293, parcel);
        GeoParcelUtils.writeBundle(parcel, 1, this.requestBundle);
        GeoParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
}
