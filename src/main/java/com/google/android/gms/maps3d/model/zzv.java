package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzv implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        String str = null;
        LatLngAltitude latLngAltitude = null;
        String str2 = null;
        Vector3D vector3D = null;
        Orientation orientation = null;
        int i = 0;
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
                    str2 = EnumChecker.readString(readInt, parcel);
                    break;
                case '\u0004':
                    i = EnumChecker.readInt(readInt, parcel);
                    break;
                case '\u0005':
                    vector3D = (Vector3D) EnumChecker.readParcelable(parcel, readInt, Vector3D.CREATOR);
                    break;
                case '\u0006':
                    orientation = (Orientation) EnumChecker.readParcelable(parcel, readInt, Orientation.CREATOR);
                    break;
                default:
                    EnumChecker.skipField(readInt, parcel);
                    break;
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new ModelOptions(str, latLngAltitude, str2, i, vector3D, orientation);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModelOptions[i];
    }
}
