/*
 * Rebuilds a BoundingBox from a Parcel. It reads four double fields with ids 1 to 4 and passes
 * them to the constructor in id order, whatever the local variable names suggest. The loop stops
 * at the end position given by beginSection, and validateHeader then receives that same end value.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zza implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // A field missing from the parcel leaves its value at 0.0.
      double secondBound = 0.0D;
      double firstBound = 0.0D;
      double fourthBound = 0.0D;
      double thirdBound = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps only the low 16 bits of the header as the field id; for example, a
         // header of 0x00080003 gives id 3. Ids other than 1 to 4 are skipped rather than failing.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     EnumChecker.skipUnknownField(header, parcel);
                  } else {
                     fourthBound = EnumChecker.readDouble(header, parcel);
                  }
               } else {
                  thirdBound = EnumChecker.readDouble(header, parcel);
               }
            } else {
               secondBound = EnumChecker.readDouble(header, parcel);
            }
         } else {
            firstBound = EnumChecker.readDouble(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new BoundingBox(firstBound, secondBound, thirdBound, fourthBound);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BoundingBox[size];
   }
}
