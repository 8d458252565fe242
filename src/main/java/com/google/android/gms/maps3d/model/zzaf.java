/*
 * Rebuilds a Vector3D from a Parcel by reading double fields 1, 2 and 3 as x, y and z. That
 * matches the order in which Vector3D.writeToParcel writes them.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzaf implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // A coordinate whose field is missing stays 0.0, and ids other than 1 to 3 are skipped.
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  EnumChecker.skipUnknownField(header, parcel);
               } else {
                  z = EnumChecker.readDouble(header, parcel);
               }
            } else {
               y = EnumChecker.readDouble(header, parcel);
            }
         } else {
            x = EnumChecker.readDouble(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new Vector3D(x, y, z);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Vector3D[size];
   }
}
