/*
 * Rebuilds a Camera from a Parcel. Field 1 is a nested LatLngAltitude read through
 * LatLngAltitude.CREATOR. Fields 2 to 5 are heading, tilt, roll and range, read as Double objects,
 * and field 6 is an int mode. Fields that are never read keep their starting values and reach the
 * constructor unchanged.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzb implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // Mode starts at 1, so a parcel without field 6 still yields mode 1. Heading, tilt, roll and
      // range start as null, so a missing value reaches the constructor as null rather than 0.0.
      int mode = 1;
      LatLngAltitude center = null;
      Double heading = null;
      Double tilt = null;
      Double roll = null;
      Double range = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        if (fieldId != 6) {
                           EnumChecker.skipUnknownField(header, parcel);
                        } else {
                           mode = EnumChecker.readInt(header, parcel);
                        }
                     } else {
                        range = EnumChecker.readDoubleObject(header, parcel);
                     }
                  } else {
                     roll = EnumChecker.readDoubleObject(header, parcel);
                  }
               } else {
                  tilt = EnumChecker.readDoubleObject(header, parcel);
               }
            } else {
               heading = EnumChecker.readDoubleObject(header, parcel);
            }
         } else {
            center = (LatLngAltitude)EnumChecker.readParcelable(parcel, header, LatLngAltitude.CREATOR);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new Camera(center, heading, tilt, roll, range, mode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Camera[size];
   }
}
