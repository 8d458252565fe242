/*
 * Decodes a PanOptions in one pass. Each loop step reads a header int, dispatches on its low 16
 * bits, and hands the full header to the matching reader so that reader can find the field's
 * value.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

/**
 * Creator for PanOptions. Field 1 is a nested LatLngAltitude, fields 2 to 4 are ints, and field 5 is a
 * boolean. Absent fields stay null, 0 or false.
 */
public final class zzz implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        LatLngAltitude latLngAltitude = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        // Each pass consumes at least the header int, so the loop moves toward end even for
        // unknown ids.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                latLngAltitude = (LatLngAltitude) EnumChecker.readParcelable(parcel, readInt, LatLngAltitude.CREATOR);
            } else if (c == 2) {
                i = EnumChecker.readInt(readInt, parcel);
            } else if (c == 3) {
                i2 = EnumChecker.readInt(readInt, parcel);
            } else if (c == 4) {
                i3 = EnumChecker.readInt(readInt, parcel);
            } else if (c != 5) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                z = EnumChecker.readBoolean(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new PanOptions(latLngAltitude, i, i2, i3, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PanOptions[i];
    }
}
