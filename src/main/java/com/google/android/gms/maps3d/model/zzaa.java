/*
 * Rebuilds a PinConfiguration from a Parcel. Ids 1 and 2 are int colors, id 3 is a float scale and
 * id 4 is a nested Glyph read through Glyph.CREATOR. Any other id is skipped, and the four values
 * go to the constructor in id order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import reader.EnumChecker;

public final class zzaa implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = EnumChecker.beginSection(parcel);
      int firstColor = 0;
      int secondColor = 0;
      // When its field is absent, scale starts at 1.0 rather than 0 and glyph stays null; both
      // colors default to 0.
      float scale = 1.0F;
      Glyph glyph = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     EnumChecker.skipUnknownField(header, parcel);
                  } else {
                     glyph = (Glyph)EnumChecker.readParcelable(parcel, header, Glyph.CREATOR);
                  }
               } else {
                  // Field 3 is checked against a size of 4 bytes, the width of a float, before
                  // readFloat reads it directly.
                  EnumChecker.assertFieldSize(parcel, header, 4);
                  scale = parcel.readFloat();
               }
            } else {
               secondColor = EnumChecker.readInt(header, parcel);
            }
         } else {
            firstColor = EnumChecker.readInt(header, parcel);
         }
      }

      EnumChecker.validateHeader(end, parcel);
      return new PinConfiguration(firstColor, secondColor, scale, glyph);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PinConfiguration[size];
   }
}
