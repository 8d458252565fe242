/*
 * Carries six location-settings flags across a Parcel: the constructor fixes them, writeToParcel
 * writes each under its own field id inside one object header, and CREATOR, built from
 * ParcelCreators, reads them back.
 */
package location.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

import app.util9.GeoParcelUtils;

import parcelable.ParcelableBase;

/** Which location features the device has and may use, as a location settings check reports them. */
public final class LocationSettingsStatesParcel extends ParcelableBase {
    /**
     * Kind 16 selects the reader that pairs with the field ids writeToParcel uses.
     */
    public static final Parcelable.Creator<LocationSettingsStatesParcel> CREATOR = new ParcelCreators(16);

    public final boolean gpsUsable;
    public final boolean forceUpdate;
    public final boolean pendingRequests;
    public final boolean hasDetails;
    public final boolean showHeadsUp;
    public final boolean blePresent;

    public LocationSettingsStatesParcel(boolean gpsUsable, boolean forceUpdate, boolean pendingRequests,
            boolean hasDetails, boolean showHeadsUp, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.forceUpdate = forceUpdate;
        this.pendingRequests = pendingRequests;
        this.hasDetails = hasDetails;
        this.showHeadsUp = showHeadsUp;
        this.blePresent = blePresent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 6 are the ones ParcelCreators kind 16 reads back.
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        // Changing an id here without changing the reader would put a flag into the wrong field.
        GeoParcelUtils.writeBoolean(dest, 1, this.gpsUsable);
        GeoParcelUtils.writeBoolean(dest, 2, this.forceUpdate);
        GeoParcelUtils.writeBoolean(dest, 3, this.pendingRequests);
        GeoParcelUtils.writeBoolean(dest, 4, this.hasDetails);
        GeoParcelUtils.writeBoolean(dest, 5, this.showHeadsUp);
        GeoParcelUtils.writeBoolean(dest, 6, this.blePresent);
        // finishObjectHeader takes the position that beginObjectHeader returned, so the two calls
        // bracket all six writes.
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
