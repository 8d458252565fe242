/*
 * Rebuilds a DrawingState from a Parcel. Field 1 is the id string, field 2 a nested BoundingBox
 * read through BoundingBox.CREATOR, and field 3 an int state. Any other id is skipped.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzd implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      String id = null;
      // If their fields are absent, id and boundingBox stay null and state stays 0.
      BoundingBox boundingBox = null;
      int state = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  EnumChecker.skipUnknownField(header, parcel);
               } else {
                  state = EnumChecker.readInt(header, parcel);
               }
            } else {
               // The nested box's bytes are consumed here, so the loop continues at the next outer
               // field.
               boundingBox = (BoundingBox)EnumChecker.readParcelable(parcel, header, BoundingBox.CREATOR);
            }
         } else {
            id = EnumChecker.readString(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new DrawingState(id, boundingBox, state);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DrawingState[size];
   }
}
