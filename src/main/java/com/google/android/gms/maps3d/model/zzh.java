/*
 * Rebuilds a Hole from a Parcel. Field 1 is read as a list of LatLngAltitude through
 * LatLngAltitude.CREATOR, and every other id is skipped.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.EnumChecker;

public final class zzh implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // Without field 1 the Hole is built with a null path, not an empty list.
      ArrayList path = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 1) {
            EnumChecker.skipUnknownField(header, parcel);
         } else {
            path = EnumChecker.readParcelableList(parcel, header, LatLngAltitude.CREATOR);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new Hole(path);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Hole[size];
   }
}
