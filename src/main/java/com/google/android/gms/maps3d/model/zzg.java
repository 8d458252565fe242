/*
 * Rebuilds a Glyph from a Parcel. Field 1 is a text string, field 2 an int color and field 4 a
 * nested ImageView read through ImageView.CREATOR.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzg implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      String text = null;
      ImageView image = null;
      int color = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               // Only id 4 is read as the image. Id 3 and every other id fall through to
               // skipUnknownField.
               if (fieldId != 4) {
                  EnumChecker.skipUnknownField(header, parcel);
               } else {
                  image = (ImageView)EnumChecker.readParcelable(parcel, header, ImageView.CREATOR);
               }
            } else {
               color = EnumChecker.readInt(header, parcel);
            }
         } else {
            text = EnumChecker.readString(header, parcel);
         }
      }

      // The constructor order is text, color, image, and any missing field arrives as null or 0.
      EnumChecker.validateHeader(end, parcel);
      return new Glyph(text, color, image);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Glyph[size];
   }
}
