/*
 * Rebuilds LocaleOptions from a parcel by reading string fields 1 and 2 until the end position
 * from readHeader, then passing them to the constructor in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzl implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = EnumChecker.readString(readInt, parcel);
            } else if (c != 2) {
                EnumChecker.skipField(readInt, parcel);
            } else {
                str2 = EnumChecker.readString(readInt, parcel);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new LocaleOptions(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocaleOptions[i];
    }
}
