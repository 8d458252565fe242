/*
 * Rebuilds a LatLngBounds from a parcel. createFromParcel reads tagged fields up to the end
 * position returned by readHeader, keeps fields 1 to 4 as doubles and passes them to the
 * constructor in field order. newArray sizes arrays for the Parcelable.Creator contract.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzk implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int give the field id, but the whole int still goes
            // to the read calls.
            char c = (char) readInt;
            if (c == 1) {
                d = EnumChecker.readDouble(readInt, parcel);
            } else if (c == 2) {
                d2 = EnumChecker.readDouble(readInt, parcel);
            } else if (c == 3) {
                d3 = EnumChecker.readDouble(readInt, parcel);
            } else if (c != 4) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                d4 = EnumChecker.readDouble(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new LatLngBounds(d, d2, d3, d4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
