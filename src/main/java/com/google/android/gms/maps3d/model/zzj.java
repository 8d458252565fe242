/*
 * Rebuilds a LatLngAltitude from a Parcel. It reads double fields 1, 2 and 3 as latitude,
 * longitude and altitude and passes them to the constructor in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzj implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // Any of the three whose field is absent stays 0.0. For example, a parcel holding only
      // fields 1 and 2 yields an altitude of 0.0.
      double latitude = 0.0D;
      double longitude = 0.0D;
      double altitude = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  // Ids above 3 are skipped without disturbing the values already read.
                  EnumChecker.skipUnknownField(header, parcel);
               } else {
                  altitude = EnumChecker.readDouble(header, parcel);
               }
            } else {
               longitude = EnumChecker.readDouble(header, parcel);
            }
         } else {
            latitude = EnumChecker.readDouble(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new LatLngAltitude(latitude, longitude, altitude);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LatLngAltitude[size];
   }
}
