/*
 * Rebuilds an ImageView from a Parcel whose only read field, id 1, is an int image id.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzi implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      // A parcel without field 1 yields an image id of 0.
      int imageId = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 1) {
            EnumChecker.skipUnknownField(header, parcel);
         } else {
            imageId = EnumChecker.readInt(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new ImageView(imageId);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ImageView[size];
   }
}
