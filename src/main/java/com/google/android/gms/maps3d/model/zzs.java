/*
 * Rebuilds a MarkerStyle from a parcel, decoding field 1 with ImageView.CREATOR and field 2 with
 * PinConfiguration.CREATOR, then passing both to the constructor.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.EnumChecker;

public final class zzs implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = EnumChecker.readHeader(parcel);
        ImageView imageView = null;
        PinConfiguration pinConfiguration = null;
        // The loop runs until dataPosition reaches the end from readHeader, so each branch must
        // advance the parcel or the loop would not finish.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                imageView = (ImageView) EnumChecker.readParcelable(parcel, readInt, ImageView.CREATOR);
            } else if (c != 2) {
                // Unknown ids are passed to skipField, and a missing field leaves its value null.
                EnumChecker.skipField(readInt, parcel);
            } else {
                pinConfiguration = (PinConfiguration) EnumChecker.readParcelable(parcel, readInt, PinConfiguration.CREATOR);
            }
        }
        EnumChecker.ensureAtEnd(end, parcel);
        return new MarkerStyle(imageView, pinConfiguration);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MarkerStyle[i];
    }
}
