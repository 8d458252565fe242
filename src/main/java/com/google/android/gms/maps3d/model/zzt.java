package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzt implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        String str = null;
        LatLngAltitude latLngAltitude = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = EnumChecker.readString(readInt, parcel);
                    break;
                case '\u0002':
                    latLngAltitude = (LatLngAltitude) EnumChecker.readParcelable(parcel, readInt, LatLngAltitude.CREATOR);
                    break;
                case '\u0003':
                    i = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0004':
                    i2 = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0005':
                    i3 = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0006':
                    i4 = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0007':
                    i5 = EnumChecker.readInt(readInt, parcel);
                    break;
                default:
                    EnumChecker.skipField(readInt, parcel);
                    break;
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new MarkerViewOptions(str, latLngAltitude, i, i2, i3, i4, i5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MarkerViewOptions[i];
    }
}
