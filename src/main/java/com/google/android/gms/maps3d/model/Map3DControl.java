/*
 * Pairs a control mode with an optional Integer value, compares and hashes on both, and writes the
 * mode (as the int from zza()) plus the nullable value into a Parcel.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

import java.util.Objects;


public class Map3DControl extends ParcelableBase {
    public static final Parcelable.Creator<Map3DControl> CREATOR = new zzo();
    private final zzn controlMode;
    private final Integer extraValue;

    public Map3DControl(zzn controlMode, Integer extraValue) {
        this.controlMode = controlMode;
        this.extraValue = extraValue;
    }

    /**
     * Lets callers pass the mode as an int, which zzn.zzb maps before the other constructor stores
     * it.
     */
    public Map3DControl(int controlMode, Integer extraValue) {
        this(zzn.zzb(controlMode), extraValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map3DControl)) {
            return false;
        }
        Map3DControl otherMap3DControl = (Map3DControl) other;
        // Modes are compared by reference and values with Objects.equals, so two null values count
        // as equal; hashCode uses the same two fields to stay consistent with this.
        if (this.controlMode == otherMap3DControl.controlMode && Objects.equals(this.extraValue, otherMap3DControl.extraValue)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.controlMode, this.extraValue);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzn controlType = this.controlMode;
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeInt(dest, 1, controlType.zza());
        GeoParcelUtils.writeNullableInt(dest, 2, this.extraValue);
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
