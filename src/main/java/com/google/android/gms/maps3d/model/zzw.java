/*
 * Rebuilds an Orientation from a parcel by reading double fields 1, 2 and 3 and passing them to
 * the constructor in that order; absent fields stay 0.0.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzw implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header whose low
            // half is 3 fills d3.
            char c = (char) readInt;
            if (c == 1) {
                d = EnumChecker.readDouble(readInt, parcel);
            } else if (c == 2) {
                d2 = EnumChecker.readDouble(readInt, parcel);
            } else if (c != 3) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                d3 = EnumChecker.readDouble(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new Orientation(d, d2, d3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Orientation[i];
    }
}
