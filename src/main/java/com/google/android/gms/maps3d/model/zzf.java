/*
 * Rebuilds a FlyToOptions from a Parcel. Field 1 is a nested Camera read through Camera.CREATOR
 * and field 2 a long duration; any other id is skipped.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzf implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // A parcel without field 2 gives a duration of 0, and one without field 1 a null camera.
      long duration = 0L;
      Camera camera = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               EnumChecker.skipUnknownField(header, parcel);
            } else {
               duration = EnumChecker.readLong(header, parcel);
            }
         } else {
            camera = (Camera)EnumChecker.readParcelable(parcel, header, Camera.CREATOR);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new FlyToOptions(camera, duration);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FlyToOptions[size];
   }
}
