/*
 * Pairs a Status with a LocationSettingsStatesParcel, both fixed at construction. getStatus
 * exposes the status to StatusSource callers. writeToParcel writes the status as field 1 and the
 * states as field 2, passing the caller's flags to both, and the static CREATOR rebuilds
 * instances.
 */
package location.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import api.StatusSource;

import com.google.android.gms.common.api.Status;

import app.util9.GeoParcelUtils;

import parcelable.ParcelableBase;

public final class StatusResult extends ParcelableBase implements StatusSource {

    public static final Parcelable.Creator<StatusResult> CREATOR = new androidx.car.app.serialization.a_2(16);

    public final Status status;
    public final LocationSettingsStatesParcel settingsStates;

    public StatusResult(Status status, LocationSettingsStatesParcel locationSettingsStatesParcel) {
        this.status = status;
        this.settingsStates = locationSettingsStatesParcel;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader must go to finishObjectHeader after every
        // field is written, so all field writes stay between the two calls.
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        GeoParcelUtils.writeParcelable(dest, 1, this.status, flags);
        GeoParcelUtils.writeParcelable(dest, 2, this.settingsStates, flags);
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
