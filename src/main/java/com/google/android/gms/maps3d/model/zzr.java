package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzr implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        String str = null;
        LatLngAltitude latLngAltitude = null;
        String str2 = null;
        MarkerStyle markerStyle = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = EnumChecker.readString(readInt, parcel);
                    break;
                case '\u0003':
                    latLngAltitude = (LatLngAltitude) EnumChecker.readParcelable(parcel, readInt, LatLngAltitude.CREATOR);
                    break;
                case '\u0004':
                    i = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0005':
                    i2 = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0006':
                    z = EnumChecker.readBoolean(readInt, parcel);
                    break;
                case '\u0007':
                    z2 = EnumChecker.readBoolean(readInt, parcel);
                    break;
                case '\b':
                    z3 = EnumChecker.readBoolean(readInt, parcel);
                    break;
                case '\t':
                    i4 = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\n':
                    str2 = EnumChecker.readString(readInt, parcel);
                    break;
                case 11:
                    markerStyle = (MarkerStyle) EnumChecker.readParcelable(parcel, readInt, MarkerStyle.CREATOR);
                    break;
                case '\f':
                    i3 = EnumChecker.readInt(readInt, parcel);
                    break;
                default:
                    EnumChecker.skipField(readInt, parcel);
                    break;
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new MarkerOptions(str, latLngAltitude, i, i2, z, z2, z3, i4, str2, markerStyle, i3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MarkerOptions[i];
    }
}
