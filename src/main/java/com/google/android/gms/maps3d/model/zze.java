/*
 * Rebuilds a FlyAroundOptions from a Parcel. Field 1 is a nested Camera read through
 * Camera.CREATOR, field 2 a long duration and field 3 a double rounds. The constructor takes them
 * as camera, duration, rounds, which is not their declaration order here.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zze implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // Missing fields leave rounds at 0.0, duration at 0 and camera null.
      double rounds = 0.0D;
      long duration = 0L;
      Camera camera = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  EnumChecker.skipUnknownField(header, parcel);
               } else {
                  rounds = EnumChecker.readDouble(header, parcel);
               }
            } else {
               duration = EnumChecker.readLong(header, parcel);
            }
         } else {
            camera = (Camera)EnumChecker.readParcelable(parcel, header, Camera.CREATOR);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new FlyAroundOptions(camera, duration, rounds);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FlyAroundOptions[size];
   }
}
