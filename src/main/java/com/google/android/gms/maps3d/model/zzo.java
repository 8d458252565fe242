/*
 * Rebuilds a Map3DControl from a parcel, reading field 1 as a primitive int and field 2 as a boxed
 * Integer before calling the constructor.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzo implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        int i = 0;
        // Kept as an Integer so an absent field 2 reaches the constructor as null, while an absent
        // field 1 becomes 0.
        Integer num = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = EnumChecker.readInt(readInt, parcel);
            } else if (c != 2) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                num = EnumChecker.readInteger(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new Map3DControl(i, num);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Map3DControl[i];
    }
}
