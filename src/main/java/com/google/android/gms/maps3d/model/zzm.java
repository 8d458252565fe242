/*
 * Rebuilds a Map3DClickEvent from a parcel: field 1 is a nested LatLngAltitude decoded through
 * LatLngAltitude.CREATOR, field 2 is a string, and both go to the constructor in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzm implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        LatLngAltitude latLngAltitude = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // The nested value is read with its own creator, which handles its layout; if
                // field 1 is missing the event gets null here.
                latLngAltitude = (LatLngAltitude) EnumChecker.readParcelable(parcel, readInt, LatLngAltitude.CREATOR);
            } else if (c != 2) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                str = EnumChecker.readString(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new Map3DClickEvent(latLngAltitude, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Map3DClickEvent[i];
    }
}
