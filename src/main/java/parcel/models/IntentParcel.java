/*
 * A parcelable wrapper around one Intent. writeToParcel opens an object header, writes the intent
 * as field 1 with the caller's flags, and closes the header with the position returned when it was
 * opened.
 */
package parcel.models;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util9.GeoParcelUtils;

import app.safeparcel.ParcelableBase;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new androidx.car.app.serialization.a_2(9);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override // app.safeparcel.ParcelableBase
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = GeoParcelUtils.beginObjectHeader(20293, out);
        GeoParcelUtils.writeParcelable(out, 1, this.intent, flags);
        GeoParcelUtils.finishObjectHeader(beginHeader, out);
    }
}
